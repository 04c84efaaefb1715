/*
 * Draws one segmented button per Boolean in choices, marks the one equal to selected, and wires
 * each button to call onSelect through a cached BoolDispatchAction. Index 0 and any other index
 * run the same loop. They differ only in their group keys and in the code, 0 or 1, passed to
 * BoolDispatchAction and CoordinateClockLabel.
 */
package app.board;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentedChoiceContent implements e7.f_2 {

    /**
     * Zero selects the first branch of c; every other value selects the second.
     */
    public final int index;

    public final List choices;

    public final boolean selected;

    public final Function1 onSelect;

    public SegmentedChoiceContent(final List choices, final boolean selected, final Function1 onSelect, final int index) {
        this.index = index;
        this.choices = choices;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(final Object o, final Object o2, final Object o3) {
        final Object unit = Unit.INSTANCE;
        final v0.t0_2 empty = v0.l_2.a;
        final Function1 onSelect = this.onSelect;
        final boolean selected = this.selected;
        final List choices = this.choices;
        switch (this.index) {
            case 0: {
                final s0.e1_2 rowScope = (s0.e1_2) o;
                final v0.p_2 composer = (v0.p_2) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When bits 0x6 are both clear, adds 4 if composer.f(rowScope) is true and 2 if
                // not; for changed 0 with f true, changed becomes 4.
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4, and only the pattern 18 (bits 1 and 4 set, bit 0
                // clear) lets composer.z() decide to skip. So changed 0x12 can skip, while 0x14
                // always draws.
                if ((changed & 0x13) == 18 && composer.z()) {
                    composer.Q();
                } else {
                    final Iterator iterator = choices.iterator();
                    // Counts buttons from 0; it is passed with choices.size() to s0.t0_2.c for
                    // each button.
                    int position = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextPosition = position + 1;
                        // Reachable only after position overflows past Integer.MAX_VALUE;
                        // throwIndexOverflow throws, so throw null is never reached.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each element is unboxed as Boolean, so choices must hold only Booleans;
                        // a null element throws NullPointerException here.
                        final boolean choice = (Boolean) next;
                        // For choices [true, false] with selected false, the second button is
                        // marked selected.
                        final boolean isSelected = choice == selected;
                        composer.V(1988517791);
                        // Both checks run because | does not short-circuit. A changed onSelect or
                        // choice rebuilds the click action; otherwise the cached one is reused.
                        final boolean invalid = composer.f(onSelect) | composer.g(choice);
                        Object onClick = composer.K();
                        if (invalid || onClick == empty) {
                            onClick = new BoolDispatchAction(onSelect, choice, 0);
                            composer.e0(onClick);
                        }
                        final Function0 onClickAction = (Function0) onClick;
                        composer.p(false);
                        // changed & 0xE passes on only bits 1 to 3, which hold the row scope bits
                        // computed above.
                        s0.a1_2.a(rowScope, isSelected, onClickAction, s0.t0_2.c(position, choices.size(), composer), null, false, null, null, null,
                                d1.m_2.d(1364928408, new CoordinateClockLabel(0, choice), composer), composer, changed & 0xE);
                        position = nextPosition;
                    }
                }
                return unit;
            }
            default: {
                final s0.e1_2 rowScope = (s0.e1_2) o;
                final v0.p_2 composer = (v0.p_2) o2;
                final int changedArg = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // Same bit merge as the first branch, written as one expression: changed 0 with
                // composer.f true becomes 4.
                final int changed = (changedArg & 0x6) == 0x0 ? changedArg | (composer.f(rowScope) ? 4 : 2) : changedArg;
                if ((changed & 0x13) == 18 && composer.z()) {
                    composer.Q();
                } else {
                    final Iterator iterator = choices.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextPosition = position + 1;
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final boolean choice = (Boolean) next;
                        final boolean isSelected = choice == selected;
                        composer.V(1988543903);
                        final boolean invalid = composer.f(onSelect) | composer.g(choice);
                        Object onClick = composer.K();
                        if (invalid || onClick == empty) {
                            // Code 1 here, against 0 in the first branch, is the only difference
                            // in the click action; the label likewise uses CoordinateClockLabel
                            // code 1.
                            onClick = new BoolDispatchAction(onSelect, choice, 1);
                            composer.e0(onClick);
                        }
                        final Function0 onClickAction = (Function0) onClick;
                        composer.p(false);
                        s0.a1_2.a(rowScope, isSelected, onClickAction, s0.t0_2.c(position, choices.size(), composer), null, false, null, null, null,
                                d1.m_2.d(-717622951, new CoordinateClockLabel(1, choice), composer), composer, changed & 0xE);
                        position = nextPosition;
                    }
                }
                return unit;
            }
        }
    }
}
