/*
 * Holds the arguments of one text-label call and replays them in d by calling
 * BoardDefaults.renderText. The stored changed bits are ORed with 1 and passed through v0.w_2.y,
 * and defaults is forwarded unchanged; the second argument to d is only unboxed.
 */
package app.board;

import kotlin.Unit;

public final class BoardLabelContent implements e7.e_2 {
    public final long fill;
    public final v2.k_2 fontWeight;
    public final h1.q_2 modifier;
    public final long outline;
    public final r2.o0_2 style;
    public final String text;
    public final int changed;
    public final int defaults;

    public BoardLabelContent(String text, r2.o0_2 style, h1.q_2 modifier, v2.k_2 fontWeight, long fill, long outline, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.fontWeight = fontWeight;
        this.fill = fill;
        this.outline = outline;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        BoardDefaults.renderText(this.text, this.style, this.modifier, this.fontWeight, this.fill, this.outline, composer, v0.w_2.y(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
