// Library-name adapter: a compose-ui pass counter (the expected value and the counter it advances).
package measure

class PassTracker(@JvmField val expected: Int) {
    @JvmField
    val counter = Counter()

    class Counter {
        private var value = 0

        fun read(): Int = value

        fun write(newValue: Int) {
            value = newValue
        }
    }
}
