// Library-name adapter: the obfuscated name of foundation's ContextMenuScope.
package v;

public final class c_2 {
}
