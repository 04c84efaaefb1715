// Library-name adapter: an invented name under which the code calls ColumnKt.columnMeasurePolicy.
package boxlayout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnMeasurePolicy remember(v0.p_2 composer) {
        return z.m_2.a(composer);
    }
}
