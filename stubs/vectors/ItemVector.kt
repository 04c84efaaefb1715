// Library-name adapter: the invented name of androidx.compose.runtime.collection.MutableVector.
package vectors

typealias ItemVector = androidx.compose.runtime.collection.MutableVector<*>
