package app.support;

/** The lenient message format Guava's index checks in IndexChecks call (Guava's Strings.lenientFormat). */
final class Messages {
    private Messages() {
    }

    static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
