// Library-name adapter: an invented name of foundation's context-menu host, which shows its menu at the position
// that anchor gives; a plain stand-in that shows no menu, as no app screen opens one.
package host;

import kotlin.jvm.functions.Function0;

public final class ItemHost {
    public void Content(Function0 anchor, v0.p_2 composer, int changed) {
    }
}
