package app.recording;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * One planted log destination of Logger2 (the recording SDK's bundled Timber-style logger): the
 * tag set by Logger2.tagged is kept per thread and consumed by the next message.
 */
public abstract class LoggerBase {
    public final ThreadLocal<String> tag = new ThreadLocal<>();

    public abstract void log(String tag, String message);

    /** Formats the message with its arguments, appends the throwable's stack trace, and logs it once. */
    public void prepareLog(Throwable t, String message, Object... args) {
        String tagValue = tag.get();
        if (tagValue != null) {
            tag.remove();
        }
        if (message != null && message.isEmpty()) {
            message = null;
        }
        if (message == null) {
            if (t == null) {
                return;
            }
            message = stackTraceOf(t);
        } else {
            if (args != null && args.length > 0) {
                message = String.format(message, args);
            }
            if (t != null) {
                message = message + "\n" + stackTraceOf(t);
            }
        }
        log(tagValue, message);
    }

    private static String stackTraceOf(Throwable t) {
        StringWriter sw = new StringWriter(256);
        PrintWriter pw = new PrintWriter(sw, false);
        t.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
