// Library-name adapter: the obfuscated constructor of the boxed kotlin.Result.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package r6

fun j(value: Any?): Any = Result<Any?>(value)
