// Library-name adapter: the obfuscated name of androidx.compose.runtime.CompositionLocalMap.
package v0;

import androidx.compose.runtime.CompositionLocalMap;

public class k1_2 {
    public final CompositionLocalMap map;

    protected k1_2(CompositionLocalMap map) {
        this.map = map;
    }
}
