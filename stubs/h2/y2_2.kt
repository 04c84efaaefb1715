// Library-name adapter: merged FlowCollector lambdas (0 motion duration scale, 3 stylus handwriting trigger,
// 4 interaction handler, 5 interaction list).
package h2

import androidx.compose.foundation.interaction.Interaction

class y2_2(private val variant: Int, private val target: Any?) : s7.f_2 {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> (target as c2_2).scaleFactor = value as Float
            3 -> (target as n0.j).startStylusHandwriting()
            4 -> (target as f1.t_2).a(value as Interaction)
            else -> (target as v0.c1_2).add(value)
        }
    }
}
