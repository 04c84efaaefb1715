// Library-name adapter: kotlin.jvm.internal.PropertyReference1Impl, the reference to a delegated property.
package jvmsupport;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PropertyRef extends PropertyReference1Impl implements reflection.PropertyHandle {
    public PropertyRef(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
