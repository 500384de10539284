package kotlin;

/** Kotlin's exception helpers under the shrunk name the code calls. */
public final class g_2 {
    private g_2() {
    }

    /** stackTraceToString */
    public static String b(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
