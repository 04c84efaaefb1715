// Library-name adapter: the invented name of androidx.interpolator's lookup-table interpolators (fast out slow in,
// fast out linear in, and linear out slow in without points); the points are the library's own tables.
package interpolator;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import java.lang.reflect.Field;

public final class BezierInterpolator implements Interpolator {
    public static final float[] FAST_OUT_SLOW_IN_POINTS = points(FastOutSlowInInterpolator.class);
    public static final float[] FAST_OUT_LINEAR_IN_POINTS = points(FastOutLinearInInterpolator.class);

    private final Interpolator interpolator;

    public BezierInterpolator(float[] points) {
        interpolator = points == FAST_OUT_LINEAR_IN_POINTS ? new FastOutLinearInInterpolator() : new FastOutSlowInInterpolator();
    }

    public BezierInterpolator() {
        interpolator = new LinearOutSlowInInterpolator();
    }

    private static float[] points(Class<?> owner) {
        try {
            Field values = owner.getDeclaredField("VALUES");
            values.setAccessible(true);
            return (float[]) values.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public float getInterpolation(float input) {
        return interpolator.getInterpolation(input);
    }
}
