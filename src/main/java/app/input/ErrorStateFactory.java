package app.input;

/** The message builder Guava's index checks in IndexChecks call under this name: the prefix, then the value. */
public final class ErrorStateFactory {
    private ErrorStateFactory() {
    }

    public static String describe(int value, String prefix) {
        return prefix + value;
    }
}
