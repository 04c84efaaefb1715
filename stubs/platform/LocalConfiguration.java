// Library-name adapter: an invented name of LocalConfiguration.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalConfiguration {
    public static final ProvidableCompositionLocal KEY = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private LocalConfiguration() {}
}
