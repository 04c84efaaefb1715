/*
 * Deferred action that reads valueHolder only when invoked, so the callback receives the settings
 * held at call time, not at construction. Both branches of the switch do the same work, and
 * variant only selects which one runs.
 */
package app.board;

import compose.LazyValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the current NewGameSettings value to the callback.
public final class StateValueAction implements Function0<Object> {
    public final Function1 callback;
    public final LazyValue valueHolder;
    public final int variant;

    public StateValueAction(Function1 callback, LazyValue valueHolder, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.variant) {
            case 0: {
                // A holder containing anything other than NewGameSettings throws
                // ClassCastException at this cast.
                NewGameSettings settings = (NewGameSettings) this.valueHolder.getValue();
                // The callback's return value is discarded, and Unit is always returned.
                this.callback.invoke(settings);
                result = Unit.INSTANCE;
                return result;
            }
            default: {
                NewGameSettings settings = (NewGameSettings) this.valueHolder.getValue();
                this.callback.invoke(settings);
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
