// Library-name adapter: a compose-ui modifier node whose refresh the code requests.
package nodes

interface TargetNode {
    fun refresh()
}
