// Library-name adapter: an invented name of androidx.compose.foundation.layout.Arrangement's constants.
package boxlayout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement(Arrangement.INSTANCE.getTop());

    private Arrangements() {}
}
