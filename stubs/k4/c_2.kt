// Library-name adapter: the obfuscated name of androidx.datastore.core.Data; b is value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package k4

import androidx.datastore.core.Data

class c_2(private val data: Data<*>) {
    val b: Any?
        get() = data.value
}
