// Library-name adapter: foundation's NoPressGesture (a press handler that does nothing).
package w;

public final class q1_2 {
    public static final e7.f_2 a = (scope, offset, continuation) -> r6.m_2.a;

    private q1_2() {}
}
