/*
 * Immutable text cell value holding text, style, optional font weight and fill. equals, hashCode
 * and toString all use these four fields. fill is compared through o1.p_2.c and printed through
 * o1.p_2.i rather than as a raw long.
 */
package app.board;

import kotlin.jvm.internal.Intrinsics;

public final class StyledText implements CellValue {
    public final long fill;
    public final v2.k_2 fontWeight;
    public final String text;
    public final r2.o0_2 style;

    public StyledText(String text, r2.o0_2 style, v2.k_2 fontWeight, long fill) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        this.text = text;
        this.style = style;
        this.fontWeight = fontWeight;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object obj) {
        // The constructor rejects a null text or style, while fontWeight may be null and is then
        // compared with Intrinsics.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyledText)) {
            return false;
        }
        StyledText styledText = (StyledText) obj;
        if (!Intrinsics.areEqual(this.text, styledText.text) || !Intrinsics.areEqual(this.style, styledText.style) || !Intrinsics.areEqual(this.fontWeight, styledText.fontWeight) || !o1.p_2.c(this.fill, styledText.fill)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the multiplier 31 in the order text, style, font weight and
        // fill; a null font weight contributes 0, and a non-null one contributes its i value.
        int hash = (this.style.hashCode() + (this.text.hashCode() * 31)) * 31;
        v2.k_2 fontWeight = this.fontWeight;
        int hash2 = (hash + (fontWeight == null ? 0 : fontWeight.i)) * 31;
        int colorHash = o1.p_2.h;
        return Long.hashCode(this.fill) + hash2;
    }

    @Override
    public final String toString() {
        String fillText = o1.p_2.i(this.fill);
        StringBuilder sb = new StringBuilder("Text(text=");
        sb.append(this.text);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fill=");
        sb.append(fillText);
        sb.append(")");
        return sb.toString();
    }
}
