// Library-name adapter: the obfuscated name of kotlinx.coroutines.CoroutineStart, holding the real constant.
package p7;

import kotlinx.coroutines.CoroutineStart;

public final class v_2 {
    public static final v_2 DEFAULT = new v_2(CoroutineStart.DEFAULT);

    public final CoroutineStart start;

    private v_2(CoroutineStart start) {
        this.start = start;
    }
}
