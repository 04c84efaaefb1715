// Library-name adapter: the obfuscated name of kotlinx.coroutines.SupervisorJobImpl, the same job as
// coroutines.ParentJob.
package p7;

import kotlinx.coroutines.Job;

public final class l1_2 extends coroutines.ParentJob {
    public l1_2(Job parent) {
        super(parent);
    }
}
