package kotlin.text;

import java.util.List;

/** Kotlin's string functions under the shrunk name the code calls, each delegating to kotlin.text.StringsKt. */
public final class y_2 {
    private y_2() {
    }

    /** first */
    public static char A(CharSequence text) {
        return StringsKt.first(text);
    }

    /** firstOrNull */
    public static Character B(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** getOrNull */
    public static Character C(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    /** take */
    public static String F(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** takeLast */
    public static String G(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** chunked */
    public static List<String> x(int size, CharSequence text) {
        return StringsKt.chunked(text, size);
    }

    /** dropLast(1) */
    public static String z(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** startsWith(char) */
    public static boolean b0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** trim (ActionCallback and ScreenLambda call it as StringsKt.k0) */
    public static CharSequence k0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** indexOf(char, startIndex) with the default-argument mask (bit 1: startIndex 0, bit 2: ignoreCase false) */
    public static int M(char c, int startIndex, int mask, CharSequence text) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** Char.isWhitespace (ActionCallback calls it as CharsKt.isWhitespace) */
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
