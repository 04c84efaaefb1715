/*
 * Keeps the value passed to s and a label, then hands itself back to the stored
 * PreferenceValueReader through emit.
 */
package app.board;

import datastore.PreferenceValueReader;

public final class BoardContinuation extends x6.c_2 {

    public Object result;

    public int label;

    public final PreferenceValueReader delegate;

    public BoardContinuation(final PreferenceValueReader delegate, final v6.d_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower 31 bits, so label turns negative; for example 2
        // becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
