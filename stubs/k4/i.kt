// Library-name adapter: the obfuscated name of androidx.datastore.core.InitializerApi.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package k4

typealias i = androidx.datastore.core.InitializerApi<Any?>
