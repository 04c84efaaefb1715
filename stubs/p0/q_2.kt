// Library-name adapter: the foundation text classifier holder (e its mutex, f the cached classifier).
package p0

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

class q_2 {
    @JvmField
    val e: x7.c_2 = object : x7.c_2, Mutex by Mutex() {}

    @JvmField
    var f: TextClassifier? = null
}
