package app.board;

import com.ixvitor.godroid.MainActivity;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Holds an enabled flag and a list of registered callbacks. Created either for the
 * activity (enabled, kind 0) or for a d0_2 (disabled, kind 1); [owner] keeps that object.
 */
public final class ListenerRegistry {

    /**
     * No constructor sets this, so it is null until assigned.
     */
    public FunctionReferenceImpl listener;
    public int kind;
    public Object owner;
    public boolean enabled;

    // a CopyOnWriteArrayList so that writes may interleave with iteration
    // without an explicit lock.
    public final CopyOnWriteArrayList callback;

    /**
     * Every constructor passes through here, so the callback list always exists. kind stays 0 and
     * owner stays null unless set afterwards.
     */
    public ListenerRegistry(boolean s) {
        this.enabled = s;
        this.callback = new CopyOnWriteArrayList<>();
    }

    public ListenerRegistry(v4.d0_2 engine) {
        this(false);
        this.kind = 1;
        this.owner = engine;
    }

    public ListenerRegistry(MainActivity activity) {
        this(true);
        kind = 0;
        owner = activity;
    }
}
