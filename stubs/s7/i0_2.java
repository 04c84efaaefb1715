// Library-name adapter: the command lambda of StartedWhileSubscribed (subscriber count -> START or STOP).
package s7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i0_2 implements Function3<Object, Object, Object, Object> {
    private final Object started;

    public i0_2(Object started, Continuation completion) {
        this.started = started;
    }

    @Override
    public Object invoke(Object collector, Object count, Object continuation) {
        // STOP comes at once, without the library's stop timeout or replay reset.
        SharingCommand command = (Integer) count > 0 ? SharingCommand.START : SharingCommand.STOP;
        return ((FlowCollector) collector).emit(command, (Continuation) continuation);
    }
}
