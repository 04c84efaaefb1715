// Library-name adapter: the invented name of androidx.compose.runtime.saveable.Saver.
package saveable

typealias StateSaver<Original, Saveable> = androidx.compose.runtime.saveable.Saver<Original, Saveable>
