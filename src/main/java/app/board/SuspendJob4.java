package app.board;

import datastore.PreferenceValueReader;

public final class SuspendJob4 extends x6.c_2 {
    public Object result;
    public int label;
    public final PreferenceValueReader collector;

    public SuspendJob4(PreferenceValueReader collector, v6.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    /**
     * Resume entry: it records the result, sets label's sign bit and calls back into collector.emit.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
