// Library-name adapter: the obfuscated name under which the code calls kotlin.text.StringsKt.
package n7;

import kotlin.text.StringsKt;

public final class j {
    private j() {}

    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Float m0(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static int b0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int c0(CharSequence text, String other, int startIndex, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, false);
    }

    public static boolean X(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String g0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static CharSequence j0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    public static Integer n0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
