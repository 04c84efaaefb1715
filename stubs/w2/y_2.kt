// Library-name adapter: the obfuscated name of androidx.compose.ui.text.input.TextInputSession.
package w2

typealias y_2 = androidx.compose.ui.text.input.TextInputSession
