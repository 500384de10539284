package kotlin.text;

/** Kotlin's JVM string functions under the shrunk name the code calls, each delegating to kotlin.text.StringsKt. */
public final class t_2 {
    private t_2() {
    }

    /** equals(other, ignoreCase) */
    public static boolean m(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase) */
    public static String o(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean q(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** concatToString(startIndex, endIndex) */
    public static String k(char[] chars, int startIndex, int endIndex) {
        return StringsKt.concatToString(chars, startIndex, endIndex);
    }
}
