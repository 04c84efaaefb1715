/*
 * Turns an inflated animator resource into two tables keyed by animated property name: timing
 * settings and value holders. create inflates the resource and flattens one level of an
 * AnimatorSet into a list. fromAnimators reads each ObjectAnimator's delay, duration, interpolator
 * and repeat settings into a MotionTiming. Equality and hashing then depend on the timing table
 * alone.
 */
package app.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

public final class MotionSpec {
    public final SimpleArrayMap<String, MotionTiming> timings = new SimpleArrayMap<>(0);
    /**
     * Value holders per property name, as returned by each animator; they take no part in equals
     * or hashCode.
     */
    public final SimpleArrayMap<String, PropertyValuesHolder[]> propertyValues = new SimpleArrayMap<>(0);

    public static MotionSpec create(Context context, int id) {
        try {
            final Animator animator;
            final MotionSpec spec;
            // A set contributes only its direct children; a nested set among them is not an
            // ObjectAnimator, so fromAnimators throws and the catch below turns that into null.
            if ((animator = AnimatorInflater.loadAnimator(context, id)) instanceof AnimatorSet)
                spec = fromAnimators((ArrayList<Animator>)((AnimatorSet)animator).getChildAnimations());
            else if (animator != null) {
                final ArrayList<Animator> list = new ArrayList<>();
                list.add(animator);
                spec = fromAnimators(list);
            }
            else spec = null;
            return spec;
        }
        catch (final Exception e) {
            // Any failure, such as an unknown resource id or a child that is not an
            // ObjectAnimator, is logged with the id in hex and reported as null instead of being
            // thrown.
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), e);
            return null;
        }
    }

    /**
     * Throws IllegalArgumentException at the first element that is not an ObjectAnimator; an empty
     * list yields a spec whose two tables are empty.
     */
    public static MotionSpec fromAnimators(final ArrayList<Animator> list) {
        final MotionSpec spec = new MotionSpec();
        for (int size = list.size(), i = 0; i < size; ++i) {
            final Animator animator = list.get(i);
            if (animator instanceof ObjectAnimator) {
                final ObjectAnimator objectAnimator = (ObjectAnimator)animator;
                final String s = objectAnimator.getPropertyName();
                final MotionTiming motionTiming = new MotionTiming();
                motionTiming.repeatCount = 0;
                motionTiming.repeatMode = ValueAnimator.RESTART;
                motionTiming.delay = objectAnimator.getStartDelay();
                motionTiming.duration = objectAnimator.getDuration();
                motionTiming.interpolator = objectAnimator.getInterpolator();
                motionTiming.repeatCount = objectAnimator.getRepeatCount();
                motionTiming.repeatMode = objectAnimator.getRepeatMode();

                spec.propertyValues.put(objectAnimator.getPropertyName(), objectAnimator.getValues());
                // Keyed by property name, so a later animator for the same property replaces the
                // earlier timing, just as its values replace the earlier ones above.
                spec.timings.put(s, motionTiming);
            }
            else {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
        }
        return spec;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two specs with equal timings compare equal even when their value holders differ.
        return this == o || (o instanceof MotionSpec && this.timings.equals(((MotionSpec)o).timings));
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        return "\n" + this.getClass().getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
