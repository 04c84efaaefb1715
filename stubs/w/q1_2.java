// Library-name adapter: foundation's NoPressGesture (a press handler that does nothing).
package w;

import kotlin.Unit;

public final class q1_2 {
    public static final e7.f_2 a = (scope, offset, continuation) -> Unit.INSTANCE;

    private q1_2() {}
}
