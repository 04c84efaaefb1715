// Library-name adapter: compose-ui's TextInputServiceAndroid (the view it serves).
package editing

import android.view.View

interface InputSession {
    val view: View
}
