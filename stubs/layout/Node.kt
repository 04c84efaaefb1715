// Library-name adapter: compose-ui's LayoutNode as the code reads it (children, lookahead root, layout delegate
// passes, measurePending as isActive, requestLookaheadRemeasure and requestRemeasure).
package layout

abstract class Node {
    abstract val lookahead: Node?
    abstract val layoutState: LayoutState

    abstract fun childList(): Any?

    abstract fun isActive(): Boolean

    abstract fun requestLookaheadRemeasure(forceRequest: Boolean)

    abstract fun requestRemeasure(forceRequest: Boolean)

    /** The layout delegate: requested is lookaheadMeasurePending; the passes of measure and lookahead. */
    interface LayoutState {
        val requested: Boolean
        val measurePass: Pass
        val lookaheadPass: Pass?
    }

    interface Pass {
        var invalidated: Boolean
    }

    companion object {
        @JvmStatic
        fun scheduleLookahead(node: Node, forceRequest: Boolean, defaults: Int) = node.requestLookaheadRemeasure(forceRequest)

        @JvmStatic
        fun scheduleRemeasure(node: Node, forceRequest: Boolean, defaults: Int) = node.requestRemeasure(forceRequest)
    }
}
