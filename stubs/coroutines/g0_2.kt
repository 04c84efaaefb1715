// Library-name adapter: merged suspend blocks of foundation (2 the legacy text input session body, which
// builds the input request; 4 the bring-into-view scroll block).
package coroutines

class g0_2(
    private val a: Any?, private val b: Any?, private val c: Any?, private val e: Any?,
    completion: v6.d_2?, private val variant: Int
) : x6.i(2, completion), e7.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = (p(p1, p2 as v6.d_2) as g0_2).s(Unit)

    override fun p(value: Any?, completion: v6.d_2?): v6.d_2 = g0_2(a, b, c, e, completion, variant)

    override fun s(result: Any?): Any? {
        n1.e_2.U(result)
        if (variant == 2) {
            (b as (Any?) -> Any?)(a)
        }
        return Unit
    }
}
