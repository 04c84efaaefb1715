// Library-name adapter: an invented name of androidx.compose.ui.layout.MeasurePolicy.
package uilayout;

public final class MeasurePolicy extends e2.l0_2 {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
