/*
 * Turns lines read from a LogSource into JSON entries holding a relative time, a level, a tag and
 * a message, and appends them to one array that is returned. After reading, the reader is closed
 * and the source cleared.
 */
package app.recording;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LogParser {

    public final LogSource source;
    public JSONArray entries;

    public LogParser(LogSource source) {
        this.source = source;
        this.entries = new JSONArray();
    }

    public final JSONArray parseLog(long startTimestamp) throws IOException {
        BufferedReader reader = source.open();
        String line;
        while ((line = reader.readLine()) != null) {

            // At most five whitespace fields: the time, two fields not read, the level, and the
            // rest as "tag: message".
            String[] row = line.trim().split("\\s+", 5);
            JSONObject entry = null;
            try {
                // timestamp in seconds, rounded to milliseconds, made relative to startTimestamp and turned back into seconds
                float timeLine = (float) ((Math.round(Double.parseDouble(row[0]) * 1000) - startTimestamp) / 1000d);
                // Example: a field of 105.25 with a start of 100000 gives 5.25; lines stamped
                // before the start are dropped.
                if (timeLine >= 0) {
                    entry = new JSONObject();
                    entry.put("timeLine", timeLine);
                    entry.put("level", row[3].toLowerCase(Locale.ENGLISH));
                    // Limit 2 keeps later colons in the message; a line with no colon, or too few
                    // fields, throws and is skipped by the catch.
                    String[] tagMsg = row[4].split(":", 2);
                    entry.put("tag", tagMsg[0]);
                    entry.put("message", tagMsg[1]);
                }
            } catch (Exception ignored) {}

            if (entry != null) {
                // Entries accumulate across calls, because the array is never reset.
                this.entries.put(entry);
            }
        }

        reader.close();
        source.clear();

        return this.entries;
    }
}
