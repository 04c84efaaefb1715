// Library-name adapter: compose-ui's SubcomposeLayoutState; state() is its LayoutNodeSubcompositionsState (root,
// reusable count, the node states as a scatter map's values and metadata).
package android

interface StateProvider {
    fun state(): Subcompositions

    interface Subcompositions {
        val root: layout.Node
        val lastCount: Int
        val entries: Entries
    }

    class Entries(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)
}
