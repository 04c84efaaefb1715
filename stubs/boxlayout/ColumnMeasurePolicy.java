// Library-name adapter: an invented name of the column MeasurePolicy.
package boxlayout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy extends z.n_2 {
    public ColumnMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }
}
