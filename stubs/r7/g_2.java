// Library-name adapter: the obfuscated name of kotlinx.coroutines.channels.BufferedChannel.
package r7;

public interface g_2 extends c_2 {
}
