/*
 * Each instance carries one of seven lambda bodies, chosen by [label], which every switch reads. d
 * is the entry point: it asks p for a fresh copy bound to the first argument, then runs that
 * copy's s once with Unit. The [flag] stays fixed across copies, while the receiver changes with
 * each call. For labels 0 to 5 the receiver is the argument passed to d; for the clearing variant
 * it is the state holder given to the constructor.
 */
package app.board;

import kotlin.Unit;

/**
 * Suspend-lambda bodies sharing one class: labels 0 to 5 store [flag] under a
 * settings key in the preferences receiver; any other label clears the state holder.
 */
public final class BoardActionContinuation extends x6.i implements e7.e_2 {
    /**
     * For labels 0 to 5, p sets this on each new copy from the invoke argument; for the clearing
     * variant it is set once in the constructor and passed into every copy.
     */
    public Object receiver;
    public final boolean flag;
    /**
     * 0 to 5 each select one settings key in s; the state-holder constructor fixes 6, which has no
     * case, so d, p and s all take their default branch.
     */
    public final int label;

    /**
     * Builds the clearing variant; flag is stored but the default branch of s never reads it.
     */
    public BoardActionContinuation(v0.x0_2 state, boolean defaultValue,
                                   v6.d_2 completion) {
        super(2, completion);
        this.label = 6;
        this.receiver = state;
        this.flag = defaultValue;
    }

    /**
     * Leaves receiver null; p assigns it right after construction, so an instance made here needs
     * p before s can run.
     */
    public BoardActionContinuation(boolean defaultValue, v6.d_2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.flag = defaultValue;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (label) {
            case 0 -> {
                BoardActionContinuation lambda = (BoardActionContinuation) p((p4.b_2) p1, (v6.d_2) p2);
                kotlin.Unit safeUnit = Unit.INSTANCE;
                lambda.s(safeUnit);
                return safeUnit;
            }
            case 1 -> {
                BoardActionContinuation lambda = (BoardActionContinuation) p((p4.b_2) p1, (v6.d_2) p2);
                kotlin.Unit safeUnit = Unit.INSTANCE;
                lambda.s(safeUnit);
                return safeUnit;
            }
            case 2 -> {
                BoardActionContinuation lambda = (BoardActionContinuation) p((p4.b_2) p1, (v6.d_2) p2);
                kotlin.Unit safeUnit = Unit.INSTANCE;
                lambda.s(safeUnit);
                return safeUnit;
            }
            case 3 -> {
                BoardActionContinuation lambda = (BoardActionContinuation) p((p4.b_2) p1, (v6.d_2) p2);
                kotlin.Unit safeUnit = Unit.INSTANCE;
                lambda.s(safeUnit);
                return safeUnit;
            }
            case 4 -> {
                BoardActionContinuation lambda = (BoardActionContinuation) p((p4.b_2) p1, (v6.d_2) p2);
                kotlin.Unit safeUnit = Unit.INSTANCE;
                lambda.s(safeUnit);
                return safeUnit;
            }
            case 5 -> {
                BoardActionContinuation lambda = (BoardActionContinuation) p((p4.b_2) p1, (v6.d_2) p2);
                kotlin.Unit safeUnit = Unit.INSTANCE;
                lambda.s(safeUnit);
                return safeUnit;
            }
            default -> {
                // p1 is cast here, but p ignores it and reuses this instance's state holder.
                BoardActionContinuation lambda = (BoardActionContinuation) p((p7.u_2) p1, (v6.d_2) p2);
                kotlin.Unit safeUnit = Unit.INSTANCE;
                lambda.s(safeUnit);
                return safeUnit;
            }
        }
    }

    @Override
    public final v6.d_2 p(Object value, v6.d_2 completion) {
        switch (label) {
            case 0 -> {
                BoardActionContinuation lambda = new BoardActionContinuation((boolean) flag, completion, 0);
                lambda.receiver = value;
                return lambda;
            }
            case 1 -> {
                BoardActionContinuation lambda = new BoardActionContinuation((boolean) flag, completion, 1);
                lambda.receiver = value;
                return lambda;
            }
            case 2 -> {
                BoardActionContinuation lambda = new BoardActionContinuation((boolean) flag, completion, 2);
                lambda.receiver = value;
                return lambda;
            }
            case 3 -> {
                BoardActionContinuation lambda = new BoardActionContinuation((boolean) flag, completion, 3);
                lambda.receiver = value;
                return lambda;
            }
            case 4 -> {
                BoardActionContinuation lambda = new BoardActionContinuation((boolean) flag, completion, 4);
                lambda.receiver = value;
                return lambda;
            }
            case 5 -> {
                BoardActionContinuation lambda = new BoardActionContinuation((boolean) flag, completion, 5);
                lambda.receiver = value;
                return lambda;
            }
            default -> {
                // The value argument is unused; the copy gets the same state holder through the
                // label-6 constructor.
                return new BoardActionContinuation((v0.x0_2) this.receiver,
                        (boolean) flag, completion);
            }
        }
    }

    @Override
    public final Object s(Object result) {
        switch (label) {
            case 0 -> {
                n1.e_2.U(result);
                boolean value = flag;
                p4.b_2 preferences = (p4.b_2) receiver;
                // For example, with label 2 and flag true, case 2 below passes clockEnabledKey and
                // true to the receiver's d.
                preferences.d(SettingsKeys.allowResignationKey, value);
                return Unit.INSTANCE;
            }
            case 1 -> {
                n1.e_2.U(result);
                boolean value = flag;
                p4.b_2 preferences = (p4.b_2) receiver;
                preferences.d(SettingsKeys.chineseRulesKey, value);
                return Unit.INSTANCE;
            }
            case 2 -> {
                n1.e_2.U(result);
                boolean value = flag;
                p4.b_2 preferences = (p4.b_2) receiver;
                preferences.d(SettingsKeys.clockEnabledKey, value);
                return Unit.INSTANCE;
            }
            case 3 -> {
                n1.e_2.U(result);
                boolean value = flag;
                p4.b_2 preferences = (p4.b_2) receiver;
                preferences.d(SettingsKeys.playerBlackHumanKey, value);
                return Unit.INSTANCE;
            }
            case 4 -> {
                n1.e_2.U(result);
                boolean value = flag;
                p4.b_2 preferences = (p4.b_2) receiver;
                preferences.d(SettingsKeys.playerWhiteHumanKey, value);
                return Unit.INSTANCE;
            }
            case 5 -> {
                n1.e_2.U(result);
                boolean value = flag;
                p4.b_2 preferences = (p4.b_2) receiver;
                preferences.d(SettingsKeys.showCoordinatesKey, value);
                return Unit.INSTANCE;
            }
            default -> {
                v0.x0_2 state = (v0.x0_2) receiver;
                n1.e_2.U(result);
                // The holder is written only when it is non-null, so one that already holds null
                // gets no setValue call.
                if (state.getValue() != null) {
                    state.setValue((Object) null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
