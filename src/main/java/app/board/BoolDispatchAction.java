/*
 * Holds a boolean and a target and does one of two things when invoked with no arguments. In modes
 * 0 and 1 it passes the boxed boolean to a one-argument function. In mode 2, when the flag is
 * true, it calls o with Unit on whatever the target's i returns.
 */
package app.board;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoolDispatchAction implements Function0<Object> {
    public final int mode;
    public final Object target;
    public final boolean flag;

    public BoolDispatchAction(Function1 target, boolean flag, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Mode 2 selects the default branch of invoke, which casts the target to n0.b_2.
     */
    public BoolDispatchAction(boolean flag, n0.b_2 target) {
        this.mode = 2;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 run identical code and both return Unit after the call.
        switch (this.mode) {
            case 0:
                ((Function1) this.target).invoke(Boolean.valueOf(this.flag));
                break;
            case 1:
                ((Function1) this.target).invoke(Boolean.valueOf(this.flag));
                break;
            default:
                n0.b_2 target = (n0.b_2) this.target;
                boolean flag = this.flag;
                Object unit = Unit.INSTANCE;
                // When the flag is false, or i returns null, nothing is sent and Unit is still
                // returned.
                if (flag) {
                    s7.v_2 ch = target.i();
                    if (ch != null) {
                        ((s7.c0_2) ch).o(unit);
                    }
                }

                return unit;
        }
        return Unit.INSTANCE;
    }
}
