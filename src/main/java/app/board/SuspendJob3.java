package app.board;

import datastore.PreferenceValueReader;

public final class SuspendJob3 extends x6.c_2 {
    public Object result;
    public int label;
    public final PreferenceValueReader collector;

    public SuspendJob3(PreferenceValueReader collector, v6.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    /**
     * Resume entry: it keeps the result, marks label with its sign bit and re-enters collector.emit.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
