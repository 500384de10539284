/*
 * ASCII-only case helpers plus an accessor for the lazily created default FileTracker. Characters
 * outside A–Z and a–z are never changed: '{' and '[' come right after 'z' and 'Z', so the range
 * checks end there.
 */
package app.support;

public abstract class StringCaseUtils {
    public static app.recording.FileTracker getConfig() {
        return (app.recording.FileTracker) app.recording.FileTracker.lazyDefault.getValue();
    }

    /**
     * "hello" becomes "Hello"; an empty string, or one starting with anything but a–z, comes back
     * unchanged.
     */
    public static final String capitalizeFirst(String str) {
        if (str.length() == 0) {
            return str;
        }
        char charAt = str.charAt(0);
        if (!('a' <= charAt && charAt < '{')) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str.length());
        sb.append(Character.toUpperCase(charAt));
        sb.append(str, 1, str.length());
        return sb.toString();
    }

    public static final boolean isAsciiUpper(int i, String str) {
        char charAt = str.charAt(i);
        return 'A' <= charAt && charAt < '[';
    }

    public static final String toLowerAscii(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if ('A' <= charAt && charAt < '[') {
                charAt = Character.toLowerCase(charAt);
            }
            sb.append(charAt);
        }
        return sb.toString();
    }
}
