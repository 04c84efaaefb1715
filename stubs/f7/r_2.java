// Library-name adapter: the obfuscated name of kotlin.jvm.internal.Ref.FloatRef; i is element.
package f7;

public final class r_2 implements java.io.Serializable {
    public float i;
}
