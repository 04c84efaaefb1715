// Library-name adapter: the obfuscated name of kotlin.Function.
package r6;

import kotlin.Function;

public interface c_2 extends Function<Object> {
}
