/*
 * Continuation used by PreferenceValueReader.emit. Its top bit is set on resume while the lower
 * bits of resumeState are preserved, and emit always receives null as its first argument here.
 */
package app.board;

import datastore.PreferenceValueReader;

/**
 * Stores the resumed result and re-enters owner.emit with this same object.
 */
public final class ContinuationB extends x6.c_2 {
    public Object result;
    public int resumeState;
    public final PreferenceValueReader owner;

    public ContinuationB(PreferenceValueReader owner, v6.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
