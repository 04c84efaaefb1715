// Library-name adapter: the flow of a snapshotFlow body (androidx.compose.runtime.snapshotFlow).
package n2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class i(body: h2.b3_2) : Flow<Any?> by snapshotFlow(body.a as () -> Any?)
