/*
 * Nests four composable bodies for a new-game dialog, chosen by mode. Mode 2 wraps mode 1 in
 * AppTheme.AppThemedContent. Mode 1 wraps mode 0 in s0.i1_2.a. Mode 0 shows
 * NewGameDialog.NewGameContent with two SettingsDismissAction callbacks bound to the GameNavigator
 * and the Dialog. The outer modes pass the same settings, holder and dialog fields unchanged into
 * the inner instance they create. Any other mode reads the three fields as a modifier, a state and
 * content, and builds a layout node itself.
 */
package app.board;

import android.app.Dialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsDialogContent implements e7.e_2 {
    /**
     * Modes 0 to 2 read settings, holder and dialog as NewGameSettings, GameNavigator and Dialog.
     * Any other mode reads them as an h1.q_2 modifier, a v0.x0_2 state and d1.g_2 content.
     */
    public final int mode;
    public final Object settings;
    public final Object holder;
    public final Object dialog;

    public SettingsDialogContent(Object settings, Object holder, Object dialog, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                v0.p_2 composer = (v0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    GameNavigator holder = (GameNavigator) this.holder;
                    NewGameSettings settings = (NewGameSettings) this.settings;
                    Dialog dialog = (Dialog) this.dialog;
                    composer.V(-1901571919);
                    // The onSelect action is rebuilt only when h reports that holder or dialog
                    // changed, or when K returns the marker v0.l_2.a.
                    boolean dirty1 = composer.h(holder) | composer.h(dialog);
                    Object value = composer.K();
                    v0.t0_2 empty = v0.l_2.a;
                    if (dirty1 || value == empty) {
                        // Mode 0 of SettingsDismissAction calls showGame with false, and mode 1
                        // below calls it with true; both then dismiss the dialog.
                        value = new SettingsDismissAction(holder, dialog, 0);
                        composer.e0(value);
                    }
                    composer.p(false);
                    Function1 onSelect = (Function1) value;
                    composer.V(-1901566032);
                    // Runs the same check for onDismiss, inside its own V call.
                    boolean dirty2 = composer.h(holder) | composer.h(dialog);
                    Object value2 = composer.K();
                    if (dirty2 || value2 == empty) {
                        value2 = new SettingsDismissAction(holder, dialog, 1);
                        composer.e0(value2);
                    }
                    composer.p(false);
                    Function1 onDismiss = (Function1) value2;

                    NewGameDialog.NewGameContent(settings, onSelect, onDismiss, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v0.p_2 composer = (v0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // The constants 12582912 and 123 are passed to s0.i1_2.a unchanged; the inner
                    // body is mode 0, built from the same three fields.
                    s0.i1_2.a(null, null, ((s0.l_2) composer.j(s0.n_2.a)).p, 0.0f, 0.0f, d1.m_2.d(1622226742, new SettingsDialogContent(this.settings, this.holder, this.dialog, 0), composer), composer, 12582912, 123);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v0.p_2 composer = (v0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // The inner body is mode 1 with the same fields, so mode 2 reaches
                    // NewGameContent through both wrappers.
                    AppTheme.AppThemedContent(d1.m_2.d(768871451, new SettingsDialogContent(this.settings, this.holder, this.dialog, 1), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                v0.p_2 composer = (v0.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // The body runs only when N returns true; N's second argument is false exactly
                // when the low two changed bits equal 2.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    h1.q_2 baseModifier = (h1.q_2) this.settings;
                    v0.x0_2 state = (v0.x0_2) this.holder;
                    Object value = composer.K();
                    // No change check is made here; NewGameFieldChange is built only when K
                    // returns the marker v0.l_2.a, with mode 2 and the state.
                    if (value == v0.l_2.a) {
                        value = new NewGameFieldChange(state, 2);
                        composer.e0(value);
                    }
                    h1.q_2 positioned = androidx.compose.ui.layout.a_2.b(baseModifier, (Function1) value);
                    d1.g_2 content = (d1.g_2) this.dialog;
                    e2.l0_2 policy = z.h_2.d(h1.c_2.i, true);
                    // Long.hashCode folds the 64-bit composer.T into an int by XORing its upper
                    // and lower halves.
                    int hashCode = Long.hashCode(composer.T);
                    v0.k1_2 localMap = composer.l();
                    h1.q_2 modifier = h1.a_2.c(positioned, composer);
                    g2.f_2.a.getClass();
                    g2.d_2 constructor = g2.e_2.b;
                    composer.X();
                    // Create the layout node on first composition, reuse it afterwards
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.h0();
                    }
                    // The policy, localMap, hash and modifier setters all run after k or h0 and
                    // before content.d and p(true).
                    v0.w_2.w(g2.e_2.f, policy, composer);
                    v0.w_2.w(g2.e_2.e, localMap, composer);
                    g2.c_2 setHash = g2.e_2.g;
                    // The hash is written when S is true or when the value from K differs from
                    // hashCode.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                        androidx.datastore.preferences.protobuf.m0_2.t(hashCode, composer, hashCode, setHash);
                    }
                    v0.w_2.w(g2.e_2.d, modifier, composer);
                    // The content is emitted with changed flags 0, after the node's properties
                    // have been set.
                    content.d(composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
