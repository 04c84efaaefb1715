package datastore

/**
 * Reads the current content of [store]. When the caller holds the lock, the version comes from
 * the store's coordinator; otherwise [fallbackVersion] is used.
 *
 * @param store The store to read from.
 * @param fallbackVersion The version used when no lock is held.
 * @param variant 0 reads the state and pairs it with the lock flag, turning a failed read into a
 *   [ReadFailedState]; any other value reads the data and wraps it in a [DataState].
 */
class ReadWithFallback(
    val store: PrefStore,
    val fallbackVersion: Int,
    val variant: Int
) : suspend (Boolean) -> Any {

    override suspend fun invoke(locked: Boolean): Any {
        when (variant) {
            0 -> {
                // Any throwable from the read becomes a ReadFailedState instead of propagating.
                val state: StoreState<*> = try {
                    store.readStateOrHandleCorruption(locked)
                } catch (e: Throwable) {
                    // The coordinator's version is consulted only while the lock is held. Unlocked
                    // readers take fallbackVersion.
                    val version = if (!locked) fallbackVersion else store.coordinator.getVersion()
                    ReadFailedState<Any?>(e, version)
                }
                return Pair(state, locked)
            }
            else -> {
                val data = store.readDataFromFileOrDefault()
                val version = if (!locked) fallbackVersion else store.coordinator.getVersion()
                // Null data hashes to 0, so an empty read still yields a DataState.
                return DataState(data, data?.hashCode() ?: 0, version)
            }
        }
    }
}
