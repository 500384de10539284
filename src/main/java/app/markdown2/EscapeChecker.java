package app.markdown2;

/**
 * The escape rule LinkScanner reads (CommonMark): a backslash escapes the character after it only when that character
 * is ASCII punctuation.
 */
public final class EscapeChecker {
    private EscapeChecker() {
    }

    /** True when text has a character at index and it is one a backslash can escape. */
    public static boolean isEscaped(int index, CharSequence text) {
        if (index >= text.length()) {
            return false;
        }
        switch (text.charAt(index)) {
            case '!': case '"': case '#': case '$': case '%': case '&': case '\'': case '(': case ')': case '*':
            case '+': case ',': case '-': case '.': case '/': case ':': case ';': case '<': case '=': case '>':
            case '?': case '@': case '[': case '\\': case ']': case '^': case '_': case '`': case '{': case '|':
            case '}': case '~':
                return true;
            default:
                return false;
        }
    }
}
