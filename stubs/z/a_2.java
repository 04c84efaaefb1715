// Library-name adapter: the obfuscated name of androidx.compose.foundation.layout.Arrangement; a is the real one.
package z;

public class a_2 {
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }
}
