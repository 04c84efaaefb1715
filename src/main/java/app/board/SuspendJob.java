package app.board;

import datastore.PreferenceValueReader;

public final class SuspendJob extends x6.c_2 {
    public Object result;
    public int label;
    public final PreferenceValueReader collector;

    public SuspendJob(PreferenceValueReader collector, v6.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    /**
     * Resume entry: it stores the result, sets the sign bit of label and re-enters collector.emit.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
