// Library-name adapter: an obfuscated library class that owns a back callback created disabled; the code
// only names its type.
package v4;

public class d0_2 {
}
