/*
 * Mutable holder for one property's animation delay, duration, interpolator and repeat settings;
 * fields start at Java's zero and null.
 */
package app.motion;

import android.animation.TimeInterpolator;

/**
 * The timing of one animated property.
 */
public final class MotionTiming {
    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;
}
