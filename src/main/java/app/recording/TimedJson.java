package app.recording;

import org.json.JSONObject;

/**
 * Associates a JSON object with a timestamp and a mutable progress value.
 */
public final class TimedJson {
    /** Timestamp. */
    public final long timeMs;
    /** The JSON data. */
    public final JSONObject json;

    /** Progress value, starting at 0. */
    public float progress;

    public TimedJson(long timeMs, JSONObject data) {
        this.timeMs = timeMs;
        this.json = data;
        // Starts at 0 for every instance; only progress can change afterwards.
        this.progress = 0f;
    }
}
