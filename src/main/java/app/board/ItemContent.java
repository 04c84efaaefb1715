/*
 * Holds a cell value, size and modifier and renders them in d through BoardDefaults.renderCell,
 * always passing v0.w_2.y(385) rather than any stored bits.
 */
package app.board;

import kotlin.Unit;

public final class ItemContent implements e7.e_2 {
    public final h1.i modifier;
    public final float size;
    public final CellValue item;

    public ItemContent(CellValue item, float size, h1.i modifier, int changed) {
        this.item = item;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        BoardDefaults.renderCell(this.item, this.size, this.modifier, composer, v0.w_2.y(385));
        return Unit.INSTANCE;
    }
}
