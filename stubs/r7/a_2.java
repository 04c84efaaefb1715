// Library-name adapter: the obfuscated name of kotlinx.coroutines.channels.BufferOverflow.
package r7;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private a_2() {}
}
