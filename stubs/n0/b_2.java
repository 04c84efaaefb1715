// Library-name adapter: the obfuscated name of a foundation interaction holder; i is its event flow.
package n0;

public final class b_2 {
    public final s7.v_2 events;

    public b_2(s7.v_2 events) {
        this.events = events;
    }

    public s7.v_2 i() {
        return events;
    }
}
