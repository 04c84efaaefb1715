// Library-name adapter: the obfuscated name of kotlin.jvm.internal.FunctionAdapter; a is getFunctionDelegate.
package f7;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface g_2 extends FunctionAdapter {
    r6.c_2 a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
