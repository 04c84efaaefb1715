// Library-name adapter: the collectAsState collector { value = it } of a produceState scope.
package v0

import androidx.compose.runtime.ProduceStateScope

@Suppress("UNCHECKED_CAST")
class j2(private val scope: Any?, private val variant: Int) : s7.f_2 {
    override suspend fun emit(value: Any?) {
        (scope as ProduceStateScope<Any?>).value = value
    }
}
