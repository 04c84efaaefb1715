package app.board;

import datastore.PreferenceValueReader;

/**
 * Stores the result handed to s, marks label, and re-enters the delegate's emit with this object.
 */
public final class FileContinuation extends x6.c_2 {

    public Object result;

    public int label;

    public final PreferenceValueReader delegate;

    public FileContinuation(final PreferenceValueReader delegate, final v6.d_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the rest, so 0 becomes
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
