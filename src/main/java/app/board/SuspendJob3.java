package app.board;

public final class SuspendJob3 extends x6.c_2 {
    public Object result;
    public int label;
    public final k4.u_2 collector;

    public SuspendJob3(k4.u_2 collector, v6.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    /**
     * Resume entry: it keeps the result, marks label with its sign bit and re-enters collector.k.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.k(null, this);
    }
}
