// Library-name adapter: compose-ui's NodeCoordinator companion; sharedScope is its reusable graphics layer scope.
package layout

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object LayerNodes {
    @JvmField
    val sharedScope = LayerScope()

    /**
     * Unlike the library's layer scope, this keeps no transform or alpha.
     */
    class LayerScope {
        var shape: Shape = RectangleShape
        var size: Size = Size.Unspecified
        var layoutDirection: LayoutDirection = LayoutDirection.Ltr
        var density: Density = Density(1f)
        var outline: Outline? = null
    }
}
