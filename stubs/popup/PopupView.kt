// Library-name adapter: compose-ui's PopupLayout (parent layout coordinates, popup content size).
package popup

abstract class PopupView {
    abstract val parentLayoutCoordinates: Parent?
    abstract val popupContentSize: Any?

    interface Parent {
        fun isAttached(): Boolean
    }

    companion object {
        @JvmStatic
        fun parentOf(view: PopupView): Parent? = view.parentLayoutCoordinates
    }
}
