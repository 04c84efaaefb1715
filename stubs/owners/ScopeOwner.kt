// Library-name adapter: a compose holder whose coroutine scope the code reads.
package owners

interface ScopeOwner {
    val scope: Any?
}
