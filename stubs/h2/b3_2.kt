// Library-name adapter: the snapshotFlow body; a is the block whose value it follows.
package h2

class b3_2(@JvmField val a: Any?, completion: v6.d_2?)
