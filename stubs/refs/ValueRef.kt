// Library-name adapter: the invented name of kotlin.jvm.internal.Ref.ObjectRef.
package refs

typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
