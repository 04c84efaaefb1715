// Library-name adapter: the produceFile lambda of a preferences store, kotlin Function0 with produce as invoke.
package common;

import kotlin.jvm.functions.Function0;

public interface FileSource extends Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
