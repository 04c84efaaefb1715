package k4

import datastore.PreferenceValueReader
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings collector under the name that its hand-written emit continuations use; k is emit.
 */
class u_2(downstream: FlowCollector<Any?>, index: Int) : PreferenceValueReader(downstream, index) {
    suspend fun k(value: Any?) = emit(value)
}
