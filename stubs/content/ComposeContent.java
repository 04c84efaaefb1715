// Library-name adapter: an invented name of androidx.compose.runtime.internal.ComposableLambda; f is the real lambda,
// whose block gets the composer and scopes under the names the app casts to.
package content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposeContent implements Function2<Object, Object, Object> {
    public final ComposableLambda f;

    public ComposeContent(ComposableLambda f) {
        this.f = f;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return f.invoke((Composer) composer, ((Number) changed).intValue());
    }

    /** The block handed to the library: the app's lambda, called with v0.p_2.arg of each argument. */
    public static Object block(Object block) {
        // Only three- and two-argument blocks are adapted; other arities fail the Function2 cast,
        // whereas ComposableLambda also invokes blocks with more parameters.
        if (block instanceof Function3) {
            Function3 f3 = (Function3) block;
            return (Function3<Object, Object, Object, Object>) (scope, c, changed) -> f3.invoke(v0.p_2.arg(scope), v0.p_2.arg(c), changed);
        }
        Function2 f2 = (Function2) block;
        return (Function2<Object, Object, Object>) (c, changed) -> f2.invoke(v0.p_2.arg(c), changed);
    }
}
