// Library-name adapter: the obfuscated name of androidx.compose.ui.platform.AndroidPlatformTextInputSession;
// j is its TextInputService (a the platform service, b the current session).
package h2

import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference

interface r0_2 {
    val j: Service

    class Service(@JvmField val a: Platform) : TextInputService(a) {
        @JvmField
        val b = AtomicReference<TextInputSession?>(null)
    }

    interface Platform : PlatformTextInputService {
        fun d() = startInput()
    }
}
