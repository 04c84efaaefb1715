// Library-name adapter: the obfuscated name of kotlinx.coroutines.Job; a is cancel. of() wraps a real job once.
package p7

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface v0_2 : Job {
    fun a(cause: CancellationException?) = cancel(cause)

    companion object {
        @JvmStatic
        fun of(job: Job): v0_2 = job as? v0_2 ?: object : v0_2, Job by job {}
    }
}
