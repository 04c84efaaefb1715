// Library-name adapter: an invented name under which the code calls Updater.set.
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static void set(g2.c_2 setter, Object value, v0.p_2 composer) {
        v0.w_2.w(setter, value, composer);
    }
}
