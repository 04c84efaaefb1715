// Library-name adapter: an R8 outline holder; x and j are the hashCode fold steps of a data class.
package androidx.datastore.preferences.protobuf;

public final class m0_2 {
    private m0_2() {}

    public static int x(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    public static int j(int result, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }
}
