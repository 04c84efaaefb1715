// Library internals under an invented name: autoSaver's restore lambda, { it }.
package lambdas

class RestoreFunction(private val variant: Int) : (Any) -> Any? {
    override fun invoke(value: Any) = value
}
