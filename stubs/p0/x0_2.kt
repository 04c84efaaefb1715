// Library-name adapter: the foundation text object whose pointer input takes taps.
package p0

interface x0_2 {
    fun onTap(position: Any?)
}
