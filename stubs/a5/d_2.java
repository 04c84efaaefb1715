// Library-name adapter: DataStore's SimpleActor (i scope, j_2 consumeMessage, k messageQueue, l remainingMessages).
package a5;

public final class d_2 {
    public final Object i;
    public final Object j_2;
    public final Object k;
    public final Object l = new a2.z_2();

    /**
     * Only stores its arguments, without SimpleActor's hook that closes the queue when the scope's
     * job completes.
     */
    public d_2(Object scope, Object consumeMessage, Object messageQueue) {
        this.i = scope;
        this.j_2 = consumeMessage;
        this.k = messageQueue;
    }
}
