/*
 * Works inside a width-constrained box and measures the label with BoardDefaults.measureText. An
 * unbounded width or unset font-size unit bits skip scaling entirely.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

// Shrinks the font size until the label fits the available width, then draws a stroked pass and a plain pass.
public final class BoxSizeLabel implements e7.f_2 {
    public final long fillColor;
    public final v2.k_2 fontWeight;
    public final String label;
    public final long outlineColor;
    public final float strokeWidth;
    public final r2.o0_2 style;
    public final r2.m0_2 textStyle;

    public BoxSizeLabel(r2.m0_2 textStyle, String label, r2.o0_2 style, v2.k_2 fontWeight, float strokeWidth, long fillColor, long outlineColor) {
        this.textStyle = textStyle;
        this.label = label;
        this.style = style;
        this.fontWeight = fontWeight;
        this.strokeWidth = strokeWidth;
        this.fillColor = fillColor;
        this.outlineColor = outlineColor;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        z.l_2 BoxWithConstraints = (z.l_2) obj;
        v0.p_2 composer = (v0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        int dirty = (changed & 6) == 0 ? changed | (composer.f(BoxWithConstraints) ? 4 : 2) : changed;
        // The 19 and 18 masks test the dirty bits built just above, and composer.Q() runs in place
        // of drawing when the test fails.
        if ((dirty & 19) != 18 || !composer.z()) {
            int maxWidth = d3.a_2.h(BoxWithConstraints.b);
            r2.o0_2 fittedStyle = this.style;
            // Integer.MAX_VALUE marks an unbounded width, so there is nothing to fit and the style
            // stays unscaled.
            if (maxWidth != Integer.MAX_VALUE) {
                long fontSize = fittedStyle.a.b;
                long unitBits = 0xff00000000L & fontSize;
                if (unitBits != 0L) {
                    int measured = BoardDefaults.measureText(this.textStyle, this.label, this.fontWeight, fittedStyle);
                    float scale = 1.0f;
                    if (measured > 0 && maxWidth > 0 && measured > maxWidth) {
                        // The first guess is the width ratio, clamped: text measuring 200 in a 150
                        // box gives 0.75, and 400 in 150 gives 0.5, not 0.375.
                        scale = RangesKt.coerceIn((float) maxWidth / measured, 0.5f, 1.0f);
                    }
                    if (scale != 1.0f) {
                        h7.a_2.m(fontSize);
                        r2.o0_2 scaledStyle = r2.o0_2.a(fittedStyle, 0L, h7.a_2.V(unitBits, d3.o_2.c(fontSize) * scale), null, null, 0L, null, 0L, null, 16777213);
                        // At most three extra measurements each cut the scale by 4% while the text
                        // still overflows, with a floor of 0.5: 0.75 → 0.72 → 0.6912 → 0.6636. The
                        // style from the last cut is used without being measured again.
                        for (int attempt = 0; attempt < 3; attempt++) {
                            if (scale > 0.5f && BoardDefaults.measureText(this.textStyle, this.label, this.fontWeight, scaledStyle) > maxWidth) {
                                scale *= 0.96f;
                                if (scale < 0.5f) {
                                    scale = 0.5f;
                                }
                                h7.a_2.m(fontSize);
                                scaledStyle = r2.o0_2.a(fittedStyle, 0L, h7.a_2.V(unitBits, d3.o_2.c(fontSize) * scale), null, null, 0L, null, 0L, null, 16777213);
                            }
                        }
                        fittedStyle = scaledStyle;
                    }
                }
            }
            r2.o0_2 strokedStyle = r2.o0_2.a(fittedStyle, 0L, 0L, null, null, 0L, new q1.g_2(this.strokeWidth, 0.0f, 0, 1, 22), 0L, null, 16760831);
            // The stroked pass is drawn first so the plain pass is painted on top of it; both
            // passes use the same fitted font size.
            s0.k1_2.b(this.label, null, this.fillColor, 0L, this.fontWeight, 0L, 0L, 2, false, 1, 0, strokedStyle, composer, 0, 3504, 51162);
            s0.k1_2.b(this.label, null, this.outlineColor, 0L, this.fontWeight, 0L, 0L, 2, false, 1, 0, fittedStyle, composer, 0, 3504, 51162);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
