// Library-name adapter: the obfuscated name of androidx.compose.ui.unit.IntRect.
package d3

typealias k_2 = androidx.compose.ui.unit.IntRect
