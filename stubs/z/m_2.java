// Library-name adapter: the obfuscated name under which the code calls ColumnKt.columnMeasurePolicy (Top, Start).
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class m_2 {
    private m_2() {}

    public static boxlayout.ColumnMeasurePolicy a(v0.p_2 composer) {
        // Always passes 0 as changed.
        return new boxlayout.ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), composer, 0));
    }
}
