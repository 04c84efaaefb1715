// Library-name adapter: the obfuscated name of material3 ColorScheme; s is the real scheme, a primary, f secondary,
// p surface, q onSurface.
package s0

import androidx.compose.material3.ColorScheme

open class l_2(@JvmField val s: ColorScheme) {
    @JvmField
    val a: Long = s.primary.value.toLong()

    @JvmField
    val f: Long = s.secondary.value.toLong()

    @JvmField
    val p: Long = s.surface.value.toLong()

    @JvmField
    val q: Long = s.onSurface.value.toLong()

    constructor(scheme: Any) : this(scheme as ColorScheme)
}
