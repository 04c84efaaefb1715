// Library-name adapter: the obfuscated name of kotlinx.coroutines.flow.SharingStarted.
package s7;

import kotlinx.coroutines.flow.SharingStarted;

public interface j0_2 extends SharingStarted {
}
