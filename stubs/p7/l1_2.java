// Library-name adapter: the obfuscated name of kotlinx.coroutines.SupervisorJobImpl (not reachable there): a
// JobImpl that a failing child does not cancel.
package p7;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class l1_2 extends JobImpl {
    public l1_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
