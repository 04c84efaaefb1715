// Library-name adapter: the obfuscated name of androidx.compose.ui.Modifier; holds a real modifier and hands every
// call on to it.
package h1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class q_2 implements modifiers.UiModifier {
    public final Modifier m;

    protected q_2(Modifier m) {
        this.m = m;
    }

    public static q_2 of(Modifier m) {
        return m instanceof q_2 ? (q_2) m : new q_2(m);
    }

    public static Modifier real(Modifier m) {
        return m == null ? Modifier.Companion : m instanceof q_2 ? ((q_2) m).m : m;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return m.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return m.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return m.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return m.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return of(m.then(real(other)));
    }
}
