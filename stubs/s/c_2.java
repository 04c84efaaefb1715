// Library-name adapter: the obfuscated name of androidx.compose.animation.core.Animatable; b is animateTo.
package s;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
    private c_2() {}

    public static Object b(Object animatable, float target, Object spec, Object continuation) {
        Animatable real = (Animatable) animatable;
        return real.animateTo(target, (AnimationSpec) spec, real.getVelocity(), null, (Continuation) continuation);
    }
}
