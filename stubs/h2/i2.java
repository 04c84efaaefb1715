// Library-name adapter: merged PlatformTextInputModifierNodeKt functions; a is establishTextInputSession.
package h2;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class i2 {
    private i2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(Object node, Object session, Object continuation) {
        return PlatformTextInputModifierNodeKt.establishTextInputSession((PlatformTextInputModifierNode) node, (Function2) session, (Continuation) continuation);
    }
}
