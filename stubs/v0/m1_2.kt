// Library-name adapter: the obfuscated name of androidx.compose.runtime.ProduceStateScopeImpl.
package v0

typealias m1_2 = androidx.compose.runtime.ProduceStateScope<Any?>
