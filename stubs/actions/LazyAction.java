// Library-name adapter: an invented name of a foundation lambda merged by R8 that reads a state.
package actions;

public final class LazyAction implements e7.a_2 {
    public final v0.x0_2 state;

    public LazyAction(v0.x0_2 state, int code) {
        this.state = state;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
