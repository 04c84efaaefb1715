// Library-name adapter: androidx.datastore.core.handlers.NoOpCorruptionHandler, the handler a store without one gets.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")

package handlers

import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.handlers.NoOpCorruptionHandler

class CorruptionFallback(id: Int) : CorruptionHandler<Any?> by NoOpCorruptionHandler()
