// Library-name adapter: an invented name of androidx.compose.runtime.CompositionLocalMap.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap extends v0.k1_2 {
    public LocalMap(CompositionLocalMap map) {
        super(map);
    }
}
