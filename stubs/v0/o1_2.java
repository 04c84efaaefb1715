// Library-name adapter: the obfuscated name of the ScopeUpdateScope that endRestartGroup returns; d is its update lambda.
package v0;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o1_2 {
    public Function2 d;

    o1_2(ScopeUpdateScope scope) {
        scope.updateScope((c, changed) -> {
            d.invoke(p_2.of(c), changed);
            return Unit.INSTANCE;
        });
    }
}
