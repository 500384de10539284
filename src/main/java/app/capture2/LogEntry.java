/*
 * Plain holder for one parsed log line: UTC time, level word, tag and message.
 */
package app.capture2;

import java.util.GregorianCalendar;

public class LogEntry {

    public GregorianCalendar timestamp;

    public String level;

    public String tag;

    public String message;
}
