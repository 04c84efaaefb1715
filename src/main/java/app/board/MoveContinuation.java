package app.board;

import datastore.PreferenceValueReader;

/**
 * Stores the result handed to s, marks label, and re-enters the delegate's emit with this object.
 */
public final class MoveContinuation extends x6.c_2 {

    public Object result;

    public int label;

    public final PreferenceValueReader delegate;

    public MoveContinuation(final PreferenceValueReader delegate, final v6.d_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        // Sets only the top bit of label; its lower 31 bits are left as they were, so the value
        // becomes negative.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
