// Library-name adapter: the obfuscated name of androidx.compose.runtime.snapshots.SnapshotStateList.
package v0

typealias c1_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
