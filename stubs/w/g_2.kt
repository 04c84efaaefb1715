// Library-name adapter: foundation's ContentInViewNode as the code reads it (z the bring-into-view requests,
// x the scrolling logic, E animation running, B tracking the focused child).
package w

abstract class g_2 {
    abstract val z: Requests
    abstract val x: Scroller

    @JvmField
    var E = false

    @JvmField
    var B = false

    /** The pending requests: d resumes and removes all, a cancels and removes all. */
    interface Requests {
        fun d()

        fun a(cause: Throwable?)
    }

    /** f scrolls with the given priority. */
    interface Scroller {
        fun f(priority: Any?, block: Any?, completion: v6.d_2): Any?
    }
}
