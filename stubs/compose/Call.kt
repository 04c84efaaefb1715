// Adapter helper: runs a composable lambda with the given composer, for adapters that call composables Java can't name.
package compose

import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
fun androidx.compose.runtime.Composer.call(content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(this, 1)
}
