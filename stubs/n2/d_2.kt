// Library-name adapter: androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback as the code reads it
// (f the scroll tracker, c the capture state).
package n2

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

abstract class d_2 {
    abstract val f: Scroller
    abstract val c: Capture

    abstract fun onScrollCaptureImageRequest(session: ScrollCaptureSession, captureArea: IntRect, completion: v6.d_2): Any?

    /** The relative scroller: b is the scrolled amount, b(delta) scrolls by delta. */
    interface Scroller {
        val b: Float

        fun b(delta: Float, completion: v6.d_2): Any?
    }

    /** The scroll capture state; j_2 is the in-progress flag. */
    interface Capture {
        val j_2: Any?
    }

    companion object {
        @JvmStatic
        fun a(callback: d_2, session: ScrollCaptureSession, captureArea: IntRect, completion: v6.d_2): Any? =
            callback.onScrollCaptureImageRequest(session, captureArea, completion)
    }
}
