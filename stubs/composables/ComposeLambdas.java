// Library-name adapter: an invented name under which the code calls rememberComposableLambda.
package composables;

public final class ComposeLambdas {
    private ComposeLambdas() {}

    public static d1.g_2 remember(int key, Object block, v0.p_2 composer) {
        return d1.m_2.d(key, block, composer);
    }
}
