// Library-name adapter: the obfuscated name of kotlinx.coroutines.CompletedExceptionally, as c1_2.i hands it
// on; a is the cause.
package p7;

public final class o_2 {
    public final Throwable a;

    o_2(Throwable a) {
        this.a = a;
    }
}
