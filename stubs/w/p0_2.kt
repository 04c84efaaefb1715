// Library-name adapter: foundation's PressGestureScopeImpl.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.unit.Density

fun p0_2(density: Density): Any = PressGestureScopeImpl(density)
