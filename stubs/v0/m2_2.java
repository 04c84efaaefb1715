// Library-name adapter: the obfuscated name of androidx.compose.runtime.ProvidableCompositionLocal; wrap turns the
// value read into the name the code casts it to.
package v0;

import androidx.compose.runtime.CompositionLocal;

import java.util.function.Function;

public final class m2_2 {
    public final CompositionLocal local;
    private final Function<Object, Object> wrapper;

    public m2_2(CompositionLocal local, Function<Object, Object> wrapper) {
        this.local = local;
        this.wrapper = wrapper;
    }

    public Object wrap(Object value) {
        return wrapper.apply(value);
    }
}
