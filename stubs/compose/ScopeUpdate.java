// Library-name adapter: an invented name of the ScopeUpdateScope that endRestartGroup returns; block is its update lambda.
package compose;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdate {
    public Function2 block;

    public ScopeUpdate(ScopeUpdateScope scope) {
        // Unlike ScopeUpdateScope.updateScope, block is read only on recomposition, so set it
        // first.
        scope.updateScope((c, changed) -> {
            block.invoke(v0.p_2.of(c), changed);
            return Unit.INSTANCE;
        });
    }
}
