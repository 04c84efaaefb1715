// Library-name adapter: the obfuscated name of androidx.compose.runtime.Composer. One object per real composer (of);
// S and T mirror inserting and compoundKeyHash after each group call.
package v0;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class p_2 extends compose.Composer {
    private static final Map<Composer, WeakReference<p_2>> CACHE = new WeakHashMap<>();

    /**
     * S and T are copies that sync refreshes only after this class's own group calls. Any other
     * work on c leaves them stale until the next such call, whereas Composer's inserting and
     * compoundKeyHash are read live.
     */
    public boolean S;
    public long T;

    protected p_2(Composer c) {
        super(c);
        sync();
    }

    public static synchronized p_2 of(Composer c) {
        if (c instanceof p_2) {
            return (p_2) c;
        }
        WeakReference<p_2> ref = CACHE.get(c);
        p_2 p = ref != null ? ref.get() : null;
        if (p == null) {
            p = new runtime.Composer(c);
            CACHE.put(c, new WeakReference<>(p));
        }
        return p;
    }

    /** Turns what the library hands a composable lambda into the names the app casts to. */
    public static Object arg(Object o) {
        if (o instanceof Composer) {
            return of((Composer) o);
        }
        if (o instanceof BoxWithConstraintsScope) {
            return new boxlayout.BoxConstraintsScope((BoxWithConstraintsScope) o);
        }
        if (o instanceof SingleChoiceSegmentedButtonRowScope) {
            return new s0.e1_2((SingleChoiceSegmentedButtonRowScope) o);
        }
        if (o instanceof RowScope) {
            return new z.d0_2((RowScope) o);
        }
        if (o instanceof ColumnScope) {
            return new z.o_2((ColumnScope) o);
        }
        return o;
    }

    protected void sync() {
        S = c.getInserting();
        // compoundKeyHash is an Int in the library, but T holds it as an unsigned 32-bit value, so
        // a hash of -1 becomes 4294967295.
        T = c.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    public final void W(int key) {
        c.startRestartGroup(key);
        sync();
    }

    public final o1_2 r() {
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        return scope == null ? null : new o1_2(scope);
    }

    public final void V(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    public final void p(boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    public final void S() {
        c.startDefaults();
        sync();
    }

    public final void q() {
        c.endDefaults();
        sync();
    }

    public final boolean x() {
        return c.getDefaultsInvalid();
    }

    public final void X() {
        c.startReusableNode();
        sync();
    }

    public final void k(g2.d_2 factory) {
        c.createNode(factory);
        sync();
    }

    public final void h0() {
        c.useNode();
        sync();
    }

    public final void Q() {
        c.skipToGroupEnd();
        sync();
    }

    public final boolean z() {
        return c.getSkipping();
    }

    public final boolean N(int flags, boolean parametersChanged) {
        return parametersChanged || (flags & 1) != 0 || !c.getSkipping();
    }

    public final Object K() {
        Object value = c.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public final void e0(Object value) {
        c.updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value);
    }

    public final boolean f(Object value) {
        return c.changed(value);
    }

    public final boolean g(boolean value) {
        return c.changed(value);
    }

    public final boolean c(float value) {
        return c.changed(value);
    }

    public final boolean e(long value) {
        return c.changed(value);
    }

    public final boolean h(Object value) {
        return c.changedInstance(value);
    }

    public final Object j(m2_2 local) {
        return local.wrap(c.consume(local.local));
    }

    public final k1_2 l() {
        return new runtime.LocalMap(c.getCurrentCompositionLocalMap());
    }
}
