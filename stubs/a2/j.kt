// Library-name adapter: a flow that drops values while the predicate holds (kotlinx.coroutines dropWhile).
package a2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile

@Suppress("UNCHECKED_CAST")
class j(variant: Int, upstream: Any?, predicate: Any?) :
    Flow<Any?> by (upstream as Flow<Any?>).dropWhile(predicate as suspend (Any?) -> Boolean)
