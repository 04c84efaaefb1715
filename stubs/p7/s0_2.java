// Library-name adapter: the obfuscated name of kotlinx.coroutines.Incomplete: a job state that is not final yet,
// as c1_2.i hands it on.
package p7;

public final class s0_2 {
    s0_2() {}
}
