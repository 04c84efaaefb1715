// Library-name adapter: an invented name of androidx.compose.runtime.State.
package runtime;

import androidx.compose.runtime.State;

public interface LazyValue extends State<Object> {
}
