// Library-name adapter: the obfuscated name of androidx.lifecycle.ViewModelKt; d is the lock of viewModelScope
// (private there, so a lock of its own).
package androidx.lifecycle;

public final class l0_2 {
    public static final Object d = new Object();

    private l0_2() {}
}
