// Library-name adapter: the obfuscated name of kotlinx.coroutines.JobSupport; i.get reads a job's state, an
// unfinished one as s0_2 and a failure as o_2.
package p7;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;

public final class c1_2 {
    public static final c1_2 i = new c1_2();

    private c1_2() {}

    public Object get(Object job) {
        Object state = ((JobSupport) job).getState$kotlinx_coroutines_core();
        // Every unfinished state becomes a fresh s0_2, not the job's own state object.
        if (state instanceof Incomplete) return new s0_2();
        if (state instanceof CompletedExceptionally) return new o_2(((CompletedExceptionally) state).cause);
        return state;
    }
}
