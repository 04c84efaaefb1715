// Library-name adapter: the obfuscated name of kotlin.jvm.functions.Function0 (functions.NoArgFunction); a is invoke.
package e7;

public interface a_2 extends functions.NoArgFunction, r6.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
