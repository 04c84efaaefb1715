// Library-name adapter: the obfuscated name of Composer.Companion; a is Empty (v0.p_2 maps the real marker to it).
package v0;

public final class l_2 {
    public static final t0_2 a = new t0_2();

    private l_2() {}
}
