// Library-name adapter: a compose focus node the code resolves.
package focus

interface FocusTarget {
    fun resolve(): Any?
}
