package app.iban.transfer;

import kotlin.text.Regex;

public abstract class IbanInputValidator {

    /** Latin letters, whitespace, apostrophe, comma, period, hyphen. */
    public static final Regex namePattern = new Regex("^[A-Za-z\\s',.-]*$");

    /** Like namePattern, plus digits and ampersand. */
    public static final Regex referencePattern = new Regex("^[A-Za-z0-9\\s',.&-]*$");

    /**
     * Returns true if the text contains a character outside printable ASCII.
     */
    public static boolean hasNonAsciiChar(String name) {
        String value = name;
        final int len = value.length();
        int i = 0;
        while (i < len) {
            final char c = value.charAt(i++);
            // Characters below space and anything from 127 up count; an empty string returns
            // false.
            if (' ' > c || c >= 127) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps only ASCII letters and digits.
     */
    public static String keepAlphanumeric(String raw) {
        StringBuilder sb = null;
        final int len = raw.length();
        int i = 0;
        while (i < len) {
            final char c = raw.charAt(i++);
            // '[' follows 'Z', '{' follows 'z' and ':' follows '9', so these are inclusive A-Z,
            // a-z and 0-9 checks.
            final boolean upper = ('A' <= c && c < '[');
            final boolean lower = ('a' <= c && c < '{');
            final boolean digit = ('0' <= c && c < ':');
            if (upper || lower || digit) {
                if (sb == null) sb = new StringBuilder();
                sb.append(c);
            }
        }
        // The builder is created only on the first kept character, so empty input or input with no
        // kept characters returns "".
        return sb == null ? "" : sb.toString();
    }
}
