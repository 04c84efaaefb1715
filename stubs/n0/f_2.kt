// Library-name adapter: foundation's CursorAnimationState (a animate, c the cursor alpha; h sets it).
package n0

import androidx.compose.runtime.mutableFloatStateOf

class f_2(@JvmField val a: Boolean) {
    @JvmField
    val c = Alpha()

    class Alpha {
        val state = mutableFloatStateOf(0f)

        fun h(value: Float) {
            state.floatValue = value
        }
    }
}
