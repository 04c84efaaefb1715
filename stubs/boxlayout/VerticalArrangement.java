// Library-name adapter: an invented name of androidx.compose.foundation.layout.Arrangement.
package boxlayout;

import androidx.compose.foundation.layout.Arrangement;

public final class VerticalArrangement extends z.a_2 {
    public VerticalArrangement(Arrangement.Vertical a) {
        super(a);
    }
}
