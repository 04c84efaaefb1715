// Library-name adapter: the withFrameMillis adapter lambda (frame nanos -> millis for the wrapped callback).
package f1

class a_2(private val onFrame: Any?, private val variant: Int) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? = (onFrame as (Long) -> Any?)(frameTimeNanos / 1_000_000L)
}
