// Library-name adapter: androidx.datastore.core.DataStoreImpl as its own read lambdas see it, over the store's
// storage connection.
package datastore

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.StorageConnection
import androidx.datastore.core.readData

class PrefStore(private val connection: StorageConnection<Any?>) {
    val coordinator: InterProcessCoordinator get() = connection.coordinator

    suspend fun readDataFromFileOrDefault(): Any? = connection.readData()

    /**
     * Unlike DataStore, locked is ignored and a failed read just throws.
     */
    suspend fun readStateOrHandleCorruption(locked: Boolean): StoreState<*> {
        val data = readDataFromFileOrDefault()
        return DataState(data, data?.hashCode() ?: 0, coordinator.getVersion())
    }
}
