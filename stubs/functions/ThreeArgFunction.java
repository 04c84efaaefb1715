// Library-name adapter: the invented name of kotlin.jvm.functions.Function3.
package functions;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
