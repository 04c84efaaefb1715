/*
 * Shares single instances of common interpolators and computes linear interpolation between two
 * values, with one variant that maps only a sub-range of the fraction onto the values and another
 * that rounds to an integer.
 */
package app.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class MotionMath {
    public static final LinearInterpolator LINEAR_INTERPOLATOR;
    public static final FastOutSlowInInterpolator FAST_OUT_SLOW_IN;
    public static final LinearOutSlowInInterpolator LINEAR_OUT_SLOW_IN;
    public static final FastOutLinearInInterpolator FAST_OUT_LINEAR_IN;

    static {
        LINEAR_INTERPOLATOR = new LinearInterpolator();
        FAST_OUT_SLOW_IN = new FastOutSlowInInterpolator();
        LINEAR_OUT_SLOW_IN = new LinearOutSlowInInterpolator();
        FAST_OUT_LINEAR_IN = new FastOutLinearInInterpolator();
        new DecelerateInterpolator();
    }

    /**
     * Gives value1 at amount 0 and value2 at 1; amount is not clamped, so 10 and 20 with amount
     * 1.5 give 25.
     */
    public static float lerp(float value1, float value2, float amount) {
        return (value2 - value1) * amount + value1;
    }

    public static float lerpClamped(float value1, float value2, float min, float max, float amount) {
        if (amount <= min) {
            return value1;
        }
        if (amount >= max) {
            return value2;
        }

        // Rescales amount from min..max to 0..1: with min 0.2, max 0.6 and amount 0.4 the fraction
        // is 0.5, giving the midpoint.
        final float fraction = (amount - min) / (max - min);

        return MotionMath.lerp(value1, value2, fraction);
    }

    public static int lerpInt(float h, int C, int alpha) {
        // With h 0.5, C 10 and alpha 15 this rounds 2.5 up to 3, then adds 10, giving 13.
        return Math.round(h * (alpha - C)) + C;
    }
}
