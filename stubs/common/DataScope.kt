// Library-name adapter: the invented name of androidx.compose.ui.input.pointer.PointerInputScope.
package common

typealias DataScope = androidx.compose.ui.input.pointer.PointerInputScope
