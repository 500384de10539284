package app.strings;

/** Start of a message with a number in it: prefix, the value, suffix; the caller appends the rest (HyphenValidator). */
public final class ErrorStateFactory {
    private ErrorStateFactory() {
    }

    public static StringBuilder startMessage(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
