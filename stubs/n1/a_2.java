// Library-name adapter: merged top-level functions (IntrinsicsKt.intercepted, DataStore Preferences edit,
// foundation awaitEachGesture).
package n1;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static Continuation<Object> G(Object continuation) {
        return (Continuation<Object>) IntrinsicsKt.intercepted((Continuation) continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object B(Object store, Object block, Object continuation) {
        return PreferencesKt.edit((DataStore) store, (Function2) block, (Continuation) continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object q(Object scope, Object block, Object continuation) {
        return ForEachGestureKt.awaitEachGesture((PointerInputScope) scope, (Function2) block, (Continuation) continuation);
    }
}
