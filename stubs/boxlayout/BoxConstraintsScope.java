// Library-name adapter: an invented name of androidx.compose.foundation.layout.BoxWithConstraintsScope.
package boxlayout;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class BoxConstraintsScope extends z.l_2 {
    public final long constraints;

    public BoxConstraintsScope(BoxWithConstraintsScope scope) {
        super(scope);
        constraints = b;
    }
}
