// Library-name adapter: an invented name under which the code calls androidx.savedstate ViewTreeSavedStateRegistryOwner.
package views;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ViewLifecycleUtils {
    private ViewLifecycleUtils() {}

    public static void bind(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
