/*
 * Forwards every call to each LoggerBase in Logger2.cachedTrees, in list order. The two-argument
 * log goes straight to each tree's log, while every level method goes through prepareLog, which
 * formats the message, adds the stack trace and consumes that tree's per-thread tag.
 */
package app.recording;

/**
 * Logger2's root: every call is passed to each planted LoggerBase (Logger2.cachedTrees). The
 * names are the ones the recording SDK's callers use; all levels reach the same destinations.
 */
public final class LogEntry extends LoggerBase {
    @Override
    public void log(String tag, String message) {
        // Bypasses prepareLog, so the message is not formatted and the trees' stored tags are left
        // in place.
        for (LoggerBase tree : Logger2.cachedTrees) {
            tree.log(tag, message);
        }
    }

    /**
     * If both the message and the throwable are null, prepareLog returns and the call writes
     * nothing. An empty message is treated as null.
     */
    private void dispatch(Throwable t, String message, Object... args) {
        for (LoggerBase tree : Logger2.cachedTrees) {
            tree.prepareLog(t, message, args);
        }
    }

    public void b(String message, Object... args) { dispatch(null, message, args); }

    public void d(Throwable t, String message, Object... args) { dispatch(t, message, args); }

    public void error(Throwable t) { dispatch(t, null); }

    public void error(Throwable t, String message, Object... args) { dispatch(t, message, args); }

    public void warn(String message, Object... args) { dispatch(null, message, args); }

    public void warn(Throwable t, String message, Object... args) { dispatch(t, message, args); }

    public void logError(Throwable t) { dispatch(t, null); }

    public void logError(Throwable t, String message, Object... args) { dispatch(t, message, args); }

    /**
     * With no arguments, prepareLog does not run String.format, so a '%' in the message is logged
     * as written.
     */
    public void logErrorWithMessage(Throwable t, String message) { dispatch(t, message); }

    public void logException(Throwable t, String message) { dispatch(t, message); }

    public void logMessage(String message) { dispatch(null, message); }

    public void e(String message, Object... args) { dispatch(null, message, args); }

    public void i(String message, Object... args) { dispatch(null, message, args); }
}
