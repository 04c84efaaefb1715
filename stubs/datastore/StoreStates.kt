// Library internals under invented names: the read states of a store (DataStore's internal State, ReadException,
// Data, Final and UnInitialized), which no served class exposes.
package datastore

sealed class StoreState<T>(val version: Int)

class ReadFailedState<T>(val readException: Throwable, version: Int) : StoreState<T>(version)

class DataState<T>(val value: T, val hashCode: Int, version: Int) : StoreState<T>(version)

class ClosedState<T>(val finalException: Throwable) : StoreState<T>(Int.MAX_VALUE)

object UninitializedState : StoreState<Any>(-1)
