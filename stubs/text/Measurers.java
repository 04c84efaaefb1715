// Library-name adapter: an invented name under which the code calls rememberTextMeasurer.
package text;

public final class Measurers {
    private Measurers() {}

    public static Measurer remember(v0.p_2 composer) {
        return r2.e0_2.h(composer);
    }
}
