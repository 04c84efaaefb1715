/*
 * Supplies the body of three kinds of composable content, chosen by which constructor was used.
 * Kind 0 draws one segmented button per ToggleMode in a SingleChoiceSegmentedButtonRow. Kind 1
 * fills a DropdownMenu with one item per label and resource-id pair. Kind 2 draws a labelled
 * element from a label composable, inner content and a click action. For each item, the click
 * action is rebuilt only when the composer's f or h checks on its captured values return true, or
 * when K returns the marker v0.l_2.a; otherwise the value from K is reused.
 */
package app.board;

import java.util.List;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChoiceContent implements e7.f_2 {
    /**
     * Holds 0, 1 or 2, set by the constructor; c treats any value other than 0 and 1 as kind 2.
     */
    public final int kind;
    /**
     * A ToggleMode[] for kind 0, a List of Pair for kind 1, and an e7.e_2 label for kind 2.
     */
    public final Object items;
    /**
     * The selected ToggleMode for kind 0, the v0.x0_2 menu state for kind 1, and the inner e7.f_2
     * content for kind 2.
     */
    public final Object state;
    /**
     * A Function1 that receives the chosen value for kinds 0 and 1; a Function0 for kind 2.
     */
    public final Function callback;

    public ChoiceContent(List options, Function1 onSelect, v0.x0_2 menuState) {
        this.kind = 1;
        this.items = options;
        this.callback = onSelect;
        this.state = menuState;
    }

    public ChoiceContent(e7.e_2 label, e7.f_2 content, Function0 onClick) {
        this.kind = 2;
        this.items = label;
        this.state = content;
        this.callback = onClick;
    }

    public ChoiceContent(ToggleMode[] options, ToggleMode selected, Function1 onSelect) {
        this.kind = 0;
        this.items = options;
        this.state = selected;
        this.callback = onSelect;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        v0.t0_2 empty = v0.l_2.a;
        int stableBits = 2;
        Object unit = Unit.INSTANCE;
        Function callback = this.callback;
        Object state = this.state;
        Object items = this.items;
        boolean skipDefault = true;
        switch (kind) {
            case 0: {
                s0.e1_2 rowScope = (s0.e1_2) scopeObj;
                v0.p_2 composer = (v0.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When bits 1 and 2 (mask 6) are clear, fills that slot for rowScope with 4 if f
                // returns true, otherwise with 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(rowScope) ? 4 : stableBits;
                }
                // Mask 0x13 equal to 18 means bit 0 is clear and bits 1 and 4 are set; only in
                // that state, with z true, is the row content left out.
                if ((intValue & 0x13) == 18 && composer.z()) {
                    composer.Q();
                } else {
                    ToggleMode[] options = (ToggleMode[]) items;
                    ToggleMode selected = (ToggleMode) state;
                    Function1 onSelect = (Function1) callback;
                    int index = 0;
                    for (ToggleMode option : options) {
                        // stableIndex is simply index + 1 and is assigned back at the end of the
                        // loop, so each button sees its 0-based position.
                        int stableIndex = index + 1;
                        // This is a reference comparison, so only the element identical to
                        // selected is marked as selected.
                        boolean selectedItem = option == selected;
                        composer.V(1988493428);
                        boolean dirty = composer.f(onSelect) | composer.f(option);
                        Object value = composer.K();
                        if (dirty || value == empty) {
                            value = new SegmentClick(5, onSelect, option);
                            composer.e0(value);
                        }
                        Function0 action = (Function0) value;
                        composer.p(false);
                        s0.t0_2 defaults = s0.t0_2.a;
                        // s0.t0_2.c receives the position and the total, for example index 1 of 3
                        // options. Only bits 1 to 3 of the changed value (mask 0xe) are passed on.
                        s0.a1_2.a(rowScope, selectedItem, action, s0.t0_2.c(index, options.length, composer), null, false, null, null, null, d1.m_2.d(-871744853, new EdgePaddingLabel(3, option), composer), composer, intValue & 0xe);
                        index = stableIndex;
                    }
                }
                return unit;
            }
            case 1: {
                z.o_2 dropdownScope = (z.o_2) scopeObj;
                v0.p_2 composer = (v0.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                // Here mask 17 equal to 16 means bit 0 is clear and bit 4 is set; this branch
                // fills no scope slot beforehand.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    Iterable options = (List) items;
                    Function1 onSelect = (Function1) callback;
                    v0.x0_2 menuState = (v0.x0_2) state;
                    // Every element must be a Pair. Its first is the label and its second is a
                    // Number used as a string resource id.
                    for (Pair option : (Iterable<Pair>) options) {
                        Object label = option.getFirst();
                        // The resource id goes only to the TextComposable that renders the item
                        // text; the label is what h checks and what the click action captures.
                        int index = ((Number) option.getSecond()).intValue();
                        d1.g_2 content = d1.m_2.d(1779408143, new TextComposable(index), composer);
                        composer.V(-939592243);
                        boolean dirty = composer.f(onSelect) | composer.h(label);
                        Object value = composer.K();
                        if (dirty || value == empty) {
                            value = new b0.d_2(onSelect, label, menuState, 1);
                            composer.e0(value);
                        }
                        Function0 action = (Function0) value;
                        composer.p(false);
                        s0.d_2.b(content, action, null, false, null, null, composer, 6);
                    }
                }
                return unit;
            }
            default: {
                v.c_2 chipScope = (v.c_2) scopeObj;
                v0.p_2 composer = (v0.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(chipScope) ? 4 : stableBits;
                }
                // The content runs only when N returns true; N's second argument is false exactly
                // when (intValue & 0x13) equals 18.
                if (composer.N(intValue & 1, (intValue & 0x13) == 18 ? false : skipDefault)) {
                    String label = (String) ((e7.e_2) items).d(composer, 0);
                    // A label that is empty or made only of whitespace counts as blank and
                    // triggers the y.b_2.c call.
                    if (StringsKt.isBlank(label)) {
                        y.b_2.c("Label must not be blank");
                    }
                    e7.f_2 content = (e7.f_2) state;
                    Function0 action = (Function0) callback;
                    // The shift moves bits 1 to 3 up to bits 7 to 9; for example, a slot value of
                    // 4 becomes 256, which lies inside mask 0x380.
                    v.f_2.c(label, chipScope, h1.n_2.a, content, action, composer, intValue << 6 & 0x380);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
