// Library-name adapter: the mouse wheel scroll thresholds in dp (a animation threshold, b animation speed).
package w;

public final class g0_2 {
    public static final float a = 6f;
    public static final float b = 1f;

    private g0_2() {}
}
