// Library-name adapter: the obfuscated name of foundation-layout's precondition helper; a throws
// IllegalArgumentException.
package a0;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
