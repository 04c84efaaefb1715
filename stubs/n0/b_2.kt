// Library-name adapter: foundation's AndroidLegacyPlatformTextInputServiceAdapter; i is the stylus
// handwriting trigger flow.
package n0

import kotlinx.coroutines.channels.BufferOverflow

open class b_2 {
    private val stylusHandwritingTrigger = s7.c0_2(0, 1, BufferOverflow.DROP_LATEST)

    fun i(): s7.c0_2? = stylusHandwritingTrigger
}
