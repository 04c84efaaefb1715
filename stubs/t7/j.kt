// Library-name adapter: the obfuscated name of kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package t7

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlin.coroutines.CoroutineContext

fun j(transform: Any?, flow: Any?, context: CoroutineContext, capacity: Int, overflow: BufferOverflow): Flow<Any?> =
    ChannelFlowTransformLatest(transform as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit, flow as Flow<Any?>, context, capacity, overflow)
