// Library-name adapter: the obfuscated name of kotlin.Unit; a is Unit.INSTANCE.
package r6;

import kotlin.Unit;

public final class m_2 {
    public static final Unit a = Unit.INSTANCE;

    private m_2() {}
}
