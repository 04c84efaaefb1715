// Library-name adapter: compose-ui's MutableVectorWithMutationTracking; source is the vector it tracks.
package collections

interface ListView {
    val source: Any?
}
