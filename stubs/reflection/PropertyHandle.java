// Library-name adapter: the invented name of kotlin.reflect.KProperty.
package reflection;

import kotlin.reflect.KProperty;

@SuppressWarnings("rawtypes")
public interface PropertyHandle extends KProperty {
}
