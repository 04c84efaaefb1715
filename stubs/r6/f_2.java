// Library-name adapter: the obfuscated name of kotlin.NotImplementedError (final there, so an Error of its own).
package r6;

public class f_2 extends Error {
    public f_2() {
        super();
    }
}
