package app.text;

/** Text of a message with a number in it: prefix, the value, suffix (as DataLimitChecker logs the data limit). */
public final class ErrorStateFactory {
    private ErrorStateFactory() {
    }

    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
