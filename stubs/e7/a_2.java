// Library-name adapter: the obfuscated name of kotlin.jvm.functions.Function0; a is invoke.
package e7;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, r6.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
