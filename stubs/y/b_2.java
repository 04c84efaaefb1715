// Library-name adapter: the obfuscated name of foundation's precondition helper; c throws IllegalArgumentException.
package y;

public final class b_2 {
    private b_2() {}

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
