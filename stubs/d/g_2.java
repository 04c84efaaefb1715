// Library-name adapter: the obfuscated name of androidx.activity.result.ActivityResultLauncher; R is launch.
package d;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public final class g_2 {
    private final ActivityResultLauncher<Intent> launcher;

    public g_2(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    public void R(Intent input) {
        launcher.launch(input);
    }
}
