// Library-name adapter: an invented name of kotlin.jvm.functions.Function2.
package functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
