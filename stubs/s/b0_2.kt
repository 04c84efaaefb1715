// Library-name adapter: the obfuscated name of androidx.compose.animation.core.InfiniteTransition.
package s

typealias b0_2 = androidx.compose.animation.core.InfiniteTransition
