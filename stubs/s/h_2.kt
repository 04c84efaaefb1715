// Library-name adapter: the obfuscated name of androidx.compose.animation.core.AnimationSpec.
package s

typealias h_2 = androidx.compose.animation.core.AnimationSpec<Float>
