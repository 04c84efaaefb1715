/*
 * Continuation for PreferenceValueReader.emit. Its s keeps the resumed result, sets the top bit of
 * resumeState, and calls emit again with null and this same object.
 */
package app.board;

import datastore.PreferenceValueReader;

public final class ContinuationD extends x6.c_2 {
    public Object result;
    public int resumeState;
    public final PreferenceValueReader owner;

    public ContinuationD(PreferenceValueReader owner, v6.d_2 completion) {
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
