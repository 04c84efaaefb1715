package app.board;

import datastore.PreferenceValueReader;

/**
 * Keeps the value passed to s and a label, then calls emit on the stored PreferenceValueReader
 * with itself.
 */
public final class GameSettingsContinuation extends x6.c_2 {

    public Object result;

    public int label;

    public final PreferenceValueReader delegate;

    public GameSettingsContinuation(final PreferenceValueReader delegate, final v6.d_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        // The sign bit is set and the lower 31 bits stay, so a label of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
