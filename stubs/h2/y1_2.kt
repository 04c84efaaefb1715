// Library-name adapter: InfiniteAnimationPolicy; i is its context key.
package h2

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

object y1_2 {
    @JvmField
    val i: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}
