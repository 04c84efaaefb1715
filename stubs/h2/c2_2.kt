// Library-name adapter: the obfuscated name of androidx.compose.ui.platform.MotionDurationScaleImpl.
package h2

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.MotionDurationScale

class c2_2 : MotionDurationScale {
    override var scaleFactor by mutableFloatStateOf(1f)
}
