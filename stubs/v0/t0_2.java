// Library-name adapter: the obfuscated type of Composer.Empty, the marker rememberedValue returns for an empty slot.
package v0;

public final class t0_2 {
    t0_2() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
