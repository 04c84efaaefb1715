// Library-name adapter: merged top-level functions (DataStore runMigrations, foundation scrollIntoView).
package a;

import androidx.compose.foundation.relocation.ScrollIntoView;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNode;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    public static Object j(List migrations, InitializerApi api, Object continuation) {
        return DataMigrationInitializer.Companion.getInitializer(migrations).invoke(api, (Continuation) continuation);
    }

    public static Object l(Object node, Object bounds, Object continuation) {
        return ScrollIntoView.scrollIntoView((DelegatableNode) node, (Rect) ((Function0) bounds).invoke(), (Continuation) continuation);
    }
}
