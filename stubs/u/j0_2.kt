// Library-name adapter: the obfuscated name of androidx.compose.foundation.MutatePriority.
package u

typealias j0_2 = androidx.compose.foundation.MutatePriority
