// Library-name adapter: merged empty lambdas of animation-core.
package s

class i1_2(private val variant: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
