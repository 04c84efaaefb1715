// Library-name adapter: an invented name under which the code calls BoxKt.maybeCachedBoxMeasurePolicy.
package boxlayout;

import androidx.compose.foundation.layout.BoxKt;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static uilayout.MeasurePolicy create(h1.i alignment, boolean propagateMinConstraints) {
        return new uilayout.MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.a, propagateMinConstraints));
    }
}
