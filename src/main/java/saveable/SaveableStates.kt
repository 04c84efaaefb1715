/*
 * Remembers a value across compositions and restores it from a saveable state registry, keyed by
 * the composer's position hash. On first composition the saver restores the value from the
 * registry, or init supplies it when nothing is stored; later compositions reuse the remembered
 * holder. After each composition an update block is scheduled that carries the current holder,
 * saver, registry, key, value and inputs.
 */
package saveable

import common.ValueSaver
import coroutines.SaveFunction
import lambdas.RestoreFunction
import runtime.Composer
import runtime.Effects
import runtime.EmptyMarker

object SaveableStates {
    @JvmField
    val DefaultSaver: ValueSaver = ValueSaver(5, SaveFunction(1), RestoreFunction(10))

    @JvmStatic
    fun cannotSaveMessage(value: Any?): String {
        return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
    }

    @JvmStatic
    fun <T : Any> rememberSaveableValue(
        inputs: Array<out Any?>,
        saver: StateSaver<T, out Any>?,
        init: () -> Any?,
        composer: Composer,
        flags: Int
    ): Any? {
        // Khóa lưu trạng thái theo hash của vị trí trong composition, hệ cơ số 36
        val key = composer.keyHash.toString(36)

        val safeSaver = (saver ?: DefaultSaver) as StateSaver<T, Any>

        val registry = composer.read(SaveableLocals.registry) as StateRegistry?

        val lastResult = composer.remembered()
        // The registry is consumed only when the slot is empty, and without a registry or a stored
        // entry, init supplies the value.
        val opHolder = if (lastResult === EmptyMarker.empty) {
            val managedValue = registry?.consume(key)?.let { safeSaver.restore(it) }

            val opState = managedValue ?: init()
            val owner = SaveableHolder(safeSaver, registry, key, opState, inputs)
            composer.remember(owner)
            owner
        } else {
            val state = lastResult as SaveableHolder
            state
        }

        // Chỉ dùng lại giá trị cũ khi inputs không đổi
        val hasEqualInputs = inputs.contentEquals(opHolder.inputs)
        // init also runs again when the held value is null.
        val syncedValue = (if (hasEqualInputs) opHolder.value else null) ?: init()

        // The non-short-circuit or runs every hasChanged call every time. With flags 0 the saver
        // is compared, while flags 32 skips that comparison and forces an update.
        val shouldUpdate =
            composer.hasChanged(opHolder) or
                    ((flags and 112) xor 48 > 32 && composer.hasChanged(safeSaver) || (flags and 48) == 32) or
                    composer.hasChanged(registry) or
                    composer.hasChangedValue(key) or
                    composer.hasChanged(syncedValue) or
                    composer.hasChanged(inputs)

        val owner = composer.remembered()

        // A new update block is remembered when anything changed or the second slot is empty;
        // otherwise the previously remembered block is scheduled again.
        val finalEffectBlock: () -> Unit = if (shouldUpdate || owner === EmptyMarker.empty) {
            val newBlock = SaveableUpdate(opHolder, safeSaver, registry, key, syncedValue, inputs)
            composer.remember(newBlock)
            newBlock
        } else {
            owner as () -> Unit
        }

        Effects.afterComposition(finalEffectBlock, composer)

        return syncedValue
    }
}
