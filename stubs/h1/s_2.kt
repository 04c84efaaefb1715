// Library-name adapter: androidx.compose.ui.SessionMutex.Session (a the job, b the value).
package h1

import kotlinx.coroutines.Job

class s_2(@JvmField val a: Job, @JvmField val b: Any?)
