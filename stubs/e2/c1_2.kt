// Library-name adapter: the text input session's cancellation handler (disposes the method session, stops input).
package e2

class c1_2(private val variant: Int, private val session: Any?, private val input: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (session as h2.z1_2).dispose()
        (input as h2.r0_2).j.a.stopInput()
    }
}
