// Library-name adapter: compose-ui's RectManager (pending dispatch token, dispatchCallbacks).
package dispatch

interface PositionDispatcher {
    var pending: Any?

    fun dispatch()
}
