// Library-name adapter: the mapLatest transform of collectLatest: runs the action on each value and emits
// its result.
package s7

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class p_2(private val action: Any?, completion: v6.d_2?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit((action as suspend (Any?) -> Any?)(value))
    }
}
