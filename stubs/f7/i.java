// Library-name adapter: the obfuscated name of kotlin.jvm.internal.FunctionReferenceImpl (the last int is
// R8's merge selector); it compares through the library's own reference.
package f7;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class i implements r6.c_2 {
    private final FunctionReferenceImpl reference;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && reference.equals(((i) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }
}
