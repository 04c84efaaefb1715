// Library-name adapter: the obfuscated name under which the code throws kotlin.NoWhenBranchMatchedException.
package j5;

import kotlin.NoWhenBranchMatchedException;

public class c_2 extends NoWhenBranchMatchedException {
    public c_2() {
        super();
    }

    public c_2(String message) {
        super(message);
    }
}
