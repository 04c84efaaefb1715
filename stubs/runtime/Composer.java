// Library-name adapter: an invented name of androidx.compose.runtime.Composer, the same object as v0.p_2;
// inserting and compoundKeyHash mirror the real ones after each group call; keyHash, read, remembered, remember,
// hasChanged and hasChangedValue are compoundKeyHash, consume, rememberedValue, updateRememberedValue,
// changedInstance and changed.
package runtime;

public class Composer extends v0.p_2 {
    public boolean inserting;
    public long compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer c) {
        super(c);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
    }

    public final Object consume(v0.m2_2 local) {
        return j(local);
    }

    public final int getKeyHash() {
        return c.getCompoundKeyHash();
    }

    public final Object read(androidx.compose.runtime.CompositionLocal<?> local) {
        return c.consume(local);
    }

    public final Object remembered() {
        return c.rememberedValue();
    }

    public final void remember(Object value) {
        c.updateRememberedValue(value);
    }

    public final boolean hasChanged(Object value) {
        return c.changedInstance(value);
    }

    public final boolean hasChangedValue(Object value) {
        return c.changed(value);
    }

    public final LocalMap currentCompositionLocalMap() {
        return (LocalMap) l();
    }

    @Override
    public final void startReusableNode() {
        X();
    }

    @Override
    public final void useNode() {
        h0();
    }

    @Override
    public final void startReplaceGroup(int key) {
        V(key);
    }

    @Override
    public final void skipToGroupEnd() {
        Q();
    }

    public final void createNode(g2.d_2 factory) {
        k(factory);
    }

    public final void end(boolean isNode) {
        p(isNode);
    }
}
