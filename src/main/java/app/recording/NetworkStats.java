package app.recording;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the recorded app's network calls add up to in one session (NetworkStatsParser counts each
 * response into it): how many, which URLs, how many failed, call durations and response sizes.
 */
public final class NetworkStats {
    public int requestCount;
    public int failedCount;
    public final List<String> requestUrls = new ArrayList<>();
    public long totalDurationMs;
    public long maxDurationMs;
    public long minDurationMs = Long.MAX_VALUE;
    /** Call durations, in milliseconds. */
    public final HistogramJsonWriter durationHistogram = new HistogramJsonWriter(new int[]{100, 250, 500, 1000, 2500, 5000, 10000});
    /** Response sizes, in bytes. */
    public final HistogramJsonWriter sizeHistogram = new HistogramJsonWriter(new int[]{1024, 10240, 102400, 1048576});

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("requestCount", requestCount);
        json.put("failedCount", failedCount);
        json.put("requestUrls", new JSONArray(requestUrls));
        json.put("totalDurationMs", totalDurationMs);
        json.put("maxDurationMs", maxDurationMs);
        json.put("minDurationMs", requestCount > failedCount ? minDurationMs : 0L);
        json.put("durationHistogram", durationHistogram.toJson());
        json.put("sizeHistogram", sizeHistogram.toJson());
        return json;
    }
}
