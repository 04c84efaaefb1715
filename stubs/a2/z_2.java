// Library-name adapter: DataStore's AtomicInt; j_2 is the AtomicInteger it wraps.
package a2;

import java.util.concurrent.atomic.AtomicInteger;

public final class z_2 {
    public final AtomicInteger j_2 = new AtomicInteger();
}
