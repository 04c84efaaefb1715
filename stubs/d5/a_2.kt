// Library-name adapter: foundation's MouseWheelScrollingLogic (b scrolling logic, e density, f event channel,
// g receiving job); a dispatches one wheel event.
package d5

abstract class a_2(@JvmField val b: Any?, @JvmField val e: Any?, @JvmField val f: Any?) {
    @JvmField
    var g: Any? = null

    abstract fun dispatch(scrollingLogic: Any?, event: Any?, threshold: Float, speed: Float, completion: v6.d_2): Any?

    companion object {
        @JvmStatic
        fun a(logic: a_2, scrollingLogic: Any?, event: Any?, threshold: Float, speed: Float, completion: v6.d_2): Any? =
            logic.dispatch(scrollingLogic, event, threshold, speed, completion)
    }
}
