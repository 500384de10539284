/*
 * Turns single logcat-style text lines into LogEntry objects using two matchers that are reused
 * across calls. Section headers, non-matching lines and any exception during parsing all yield
 * null. Each call resets the matchers held in instance fields, so one parser must not be used by
 * several threads at once.
 */
package app.capture2;

import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogParser {

    static {
        TimeZone.getTimeZone("UTC");
    }

    public static final Pattern BEGINNING_PATTERN = Pattern.compile("--------- beginning of (.*)");

    /**
     * Groups are whole seconds, 1 to 9 fraction digits, two numeric fields, one level character, a
     * tag ending at the first ": ", and the message. For example, "  12.5 100 200 W Net: up" gives
     * tag "Net" and message "up".
     */
    public static final Pattern LINE_PATTERN = Pattern.compile("\\s*(\\d+)\\.(\\d{1,9})\\s+(\\d+)\\s+(\\d+)\\s+(.)\\s+(.*?):\\s(.*)");

    public final Matcher beginningMatcher = BEGINNING_PATTERN.matcher("");
    public final Matcher lineMatcher = LINE_PATTERN.matcher("");

    // Seconds plus fractional digits, padded or cut to milliseconds.
    public static GregorianCalendar parseTimestamp(Matcher matcher) {
        long seconds = Long.parseLong(matcher.group(1));
        // The fraction is padded with zeros and cut to three digits. "5" becomes "500" ms, and
        // "123456" becomes "123" ms.
        int millis = Integer.parseInt((matcher.group(2) + "000").substring(0, 3));
        GregorianCalendar gregorianCalendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        gregorianCalendar.setTimeInMillis((seconds * 1000) + ((long) millis));
        return gregorianCalendar;
    }

    public final LogEntry parse(String line) {
        try {
            Matcher matcher = this.beginningMatcher;
            matcher.reset(line);
            // "--------- beginning of" header lines are matched first and always produce null.
            if (!matcher.matches()) {
                matcher = null;
            }
            if (matcher == null) {
                Matcher entryMatcher = this.lineMatcher;
                entryMatcher.reset(line);
                if (!entryMatcher.matches()) {
                    entryMatcher = null;
                }
                if (entryMatcher != null) {
                    LogEntry logEntry = new LogEntry();
                    logEntry.timestamp = parseTimestamp(entryMatcher);
                    char levelChar = entryMatcher.group(5).charAt(0);
                    if (levelChar != 'E' && levelChar != 'F') {
                        if (levelChar != 'I') {
                            if (levelChar == 'W') {
                                logEntry.level = "warn";
                            } else {
                                logEntry.level = "debug";
                            }
                        } else {
                            logEntry.level = "info";
                        }
                    } else {
                        logEntry.level = "error";
                    }
                    logEntry.tag = entryMatcher.group(6);
                    logEntry.message = entryMatcher.group(7);
                    return logEntry;
                }
            }
            return null;
        } catch (Throwable th) {
            // This also covers a seconds value too large for a long, which makes parseLong throw.
            return null;
        }
    }
}
