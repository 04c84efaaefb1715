// Library-name adapter: the Saver that androidx.compose.runtime.saveable.Saver(save, restore) builds.
package common

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class ValueSaver(
    private val variant: Int,
    private val save: SaverScope.(Any?) -> Any?,
    private val restore: (Any) -> Any?,
) : Saver<Any?, Any> by Saver(save, restore)
