/*
 * One lambda class whose index picks among four composable bodies, and the index also sets what
 * each slot field holds. Index 2 wraps index 1 in AppTheme.AppThemedContent, and index 1 wraps
 * index 0 in a call to s0.i1_2.a. Index 0 reads three settings flows from a SettingsStore and
 * passes their values and change handlers to SettingsScreen. Any other index lays out a single
 * node from a modifier, a content lambda and an ItemHost.
 */
package app.board;

import androidx.datastore.preferences.core.Preferences;

import actions.LazyAction;
import actions.SettingChangeAction;
import actions.ValueAction;
import host.ItemHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import settings.SettingsScreenKt;

public final class ScreenContentLambda implements e7.e_2 {

    /**
     * Indexes 0, 1 and 2 need a SettingsStore in state and Preferences.Key values in the three
     * slots; any other index needs the types cast in the default branch.
     */
    public final int index;

    public final Object state;

    public final Object firstSlot;

    public final Object secondSlot;

    public final Object thirdSlot;

    public ScreenContentLambda(final Object state, final Object firstSlot, final Object secondSlot, final Object thirdSlot, final int index) {
        this.index = index;
        this.state = state;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
    }

    @Override
    public final Object d(final Object o, final Object o2) {
        switch (this.index) {
            case 0: {
                final v0.p_2 composer = (v0.p_2) o;
                final int changed = ((Number) o2).intValue();
                final Preferences.Key thirdKey = (Preferences.Key) this.thirdSlot;
                final Preferences.Key secondKey = (Preferences.Key) this.secondSlot;
                final Preferences.Key firstKey = (Preferences.Key) this.firstSlot;
                final SettingsStore store = (SettingsStore) this.state;
                // When the low two bits of changed equal 2 and composer.z() is true, only
                // composer.Q() runs and the screen is not rebuilt.
                if ((changed & 0x3) == 0x2 && composer.z()) {
                    composer.Q();
                } else {
                    // A composer.K() value equal to the marker v0.l_2.a means nothing is stored
                    // yet, so a scope is made with v0.w_2.k and stored with e0; later passes reuse
                    // it.
                    Object scopeValue = composer.K();
                    final v0.t0_2 empty = v0.l_2.a;
                    if (scopeValue == empty) {
                        scopeValue = v0.w_2.k(composer);
                        composer.e0(scopeValue);
                    }
                    final p7.u_2 scope = (p7.u_2) scopeValue;
                    // Default values given with each flow: ToggleMode.AUTO for the edge tap
                    // padding mode, and TRUE for coordinates and clock.
                    final v0.l2_2 modeState = v0.w_2.j(store.edgeTapPaddingMode, ToggleMode.AUTO, composer);
                    final SettingFlow secondFlow = store.showCoordinates;
                    final Boolean enabledByDefault = Boolean.TRUE;
                    final v0.l2_2 secondState = v0.w_2.j(secondFlow, enabledByDefault, composer);
                    final v0.l2_2 thirdState = v0.w_2.j(store.clockEnabled, enabledByDefault, composer);
                    final ToggleMode mode = (ToggleMode) modeState.getValue();
                    composer.V(-733866439);
                    // Non-short-circuit | runs all three composer.h checks on every pass. If any
                    // of them returns true, or nothing is cached, a new SettingChangeAction for
                    // firstKey with code 4 replaces the cached one.
                    final boolean modeInvalid = composer.h(scope) | composer.h(store) | composer.h(firstKey);
                    Object onModeChange = composer.K();
                    if (modeInvalid || onModeChange == empty) {
                        onModeChange = new SettingChangeAction(scope, firstKey, store, 4);
                        composer.e0(onModeChange);
                    }
                    final Function1 onModeChangeAction = (Function1) onModeChange;
                    composer.p(false);
                    final boolean secondEnabled = (Boolean) secondState.getValue();
                    composer.V(-733856514);
                    // Same pattern for the coordinates key with code 5; the thirdKey handler below
                    // uses code 6.
                    final boolean secondInvalid = composer.h(scope) | composer.h(store) | composer.h(secondKey);
                    Object onSecondChange = composer.K();
                    if (secondInvalid || onSecondChange == empty) {
                        onSecondChange = new SettingChangeAction(scope, secondKey, store, 5);
                        composer.e0(onSecondChange);
                    }
                    final Function1 onSecondChangeAction = (Function1) onSecondChange;
                    composer.p(false);
                    final boolean thirdEnabled = (Boolean) thirdState.getValue();
                    composer.V(-733846725);
                    final boolean thirdInvalid = composer.h(scope) | composer.h(store) | composer.h(thirdKey);
                    Object onThirdChange = composer.K();
                    if (thirdInvalid || onThirdChange == empty) {
                        onThirdChange = new SettingChangeAction(scope, thirdKey, store, 6);
                        composer.e0(onThirdChange);
                    }
                    final Function1 onThirdChangeAction = (Function1) onThirdChange;
                    composer.p(false);
                    // Values and handlers go in pairs: mode with the firstKey handler, coordinates
                    // with secondKey, and clock with thirdKey.
                    SettingsScreenKt.SettingsScreen(mode, onModeChangeAction, secondEnabled, onSecondChangeAction, thirdEnabled, onThirdChangeAction, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final v0.p_2 composer = (v0.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.z()) {
                    composer.Q();
                } else {
                    // Builds an index 0 instance from the same four fields and passes it, wrapped
                    // by d1.m_2.d, as content; another argument is the p field of
                    // composer.j(s0.n_2.a).
                    s0.i1_2.a(null, null, ((s0.l_2) composer.j(s0.n_2.a)).p, 0.0F, 0.0F,
                            d1.m_2.d(-1255232279, new ScreenContentLambda((SettingsStore) this.state, (Preferences.Key) this.firstSlot, (Preferences.Key) this.secondSlot, (Preferences.Key) this.thirdSlot, 0),
                            composer), composer, 12582912, 123);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final v0.p_2 composer = (v0.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.z()) {
                    composer.Q();
                } else {
                    // Same nesting one level up, so calling index 2 runs 2, then 1, then 0.
                    AppTheme.AppThemedContent(d1.m_2.d(-1913136690, new ScreenContentLambda((SettingsStore) this.state, (Preferences.Key) this.firstSlot, (Preferences.Key) this.secondSlot, (Preferences.Key) this.thirdSlot, 1), composer),
                            composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                final v0.p_2 composer = (v0.p_2) o;
                final int changed = ((Number) o2).intValue();
                // Here the slots mean other things: state is the modifier, firstSlot is a v0.x0_2
                // shared with both cached actions, secondSlot is the content and thirdSlot is the
                // ItemHost.
                final v0.x0_2 slotState = (v0.x0_2) this.firstSlot;
                // Unlike the other branches, the test is composer.N with bit 0 and whether the low
                // two bits differ from 2; true means the node is emitted.
                if (composer.N(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final h1.q_2 modifier = (h1.q_2) this.state;
                    Object onPositioned = composer.K();
                    final v0.t0_2 empty = v0.l_2.a;
                    // Built once, while the cached value is the empty marker, and reused on later
                    // passes.
                    if (onPositioned == empty) {
                        onPositioned = new ValueAction(slotState, 4);
                        composer.e0(onPositioned);
                    }
                    final h1.q_2 boxModifier = androidx.compose.ui.layout.a_2.b(modifier, (Function1) onPositioned);
                    final d1.g_2 content = (d1.g_2) this.secondSlot;
                    final ItemHost itemHost = (ItemHost) this.thirdSlot;
                    final e2.l0_2 measurePolicy = z.h_2.d(h1.c_2.i, true);
                    // Long.hashCode folds the 64-bit value into an int as high bits XOR low bits;
                    // for 0x1_0000_0002 it gives 1 ^ 2 = 3.
                    final int compositeKeyHash = Long.hashCode(composer.T);
                    final v0.k1_2 localMap = composer.l();
                    final h1.q_2 materialized = h1.a_2.c(boxModifier, composer);
                    final g2.d_2 nodeFactory = g2.e_2.b;
                    composer.X();
                    // composer.S chooses between creating the node with nodeFactory and calling
                    // h0; the same flag also forces the key hash to be written below.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // The measure policy, local map, key hash and modifier are set on the node
                    // before any child content runs.
                    v0.w_2.w(g2.e_2.f, measurePolicy, composer);
                    v0.w_2.w(g2.e_2.e, localMap, composer);
                    final g2.c_2 setCompositeKeyHash = g2.e_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.m0_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    v0.w_2.w(g2.e_2.d, materialized, composer);
                    // content runs before the ItemHost, so the host's content comes after it
                    // inside the node, and composer.p(true) follows both.
                    content.d(composer, 0);
                    Object hostAction = composer.K();
                    if (hostAction == empty) {
                        // Also cached only on the empty marker; LazyAction with code 3 receives
                        // the same v0.x0_2 as the positioning action.
                        hostAction = new LazyAction(slotState, 3);
                        composer.e0(hostAction);
                    }
                    itemHost.Content((Function0) hostAction, composer, 6);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
