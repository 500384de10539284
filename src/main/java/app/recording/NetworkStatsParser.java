/*
 * Folds one network-call record, given as a JSON string, into a single shared NetworkStats. It
 * counts the request, stores its URL, adds the call duration to the totals and to a duration
 * histogram, and bins the response size. A call with status -1 and an empty protocol is counted as
 * failed and kept out of the min and max durations.
 */
package app.recording;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkStatsParser {
    /**
     * One instance is shared by every call, and recordResponse mutates it in place with no
     * locking.
     */
    public static final NetworkStats networkStats = new NetworkStats();

    public static void recordResponse(String json) throws JSONException {
        JSONObject response = new JSONObject(json);
        // Each getter throws JSONException on a missing key, and any counters already bumped
        // before that point stay changed.
        int statusCode = response.getInt("httpStatusCode");
        String protocol = response.getString("protocol");
        NetworkStats stats = networkStats;
        stats.requestCount++;
        stats.requestUrls.add(response.getString("requestUrl"));
        if (statusCode == -1 && protocol.isEmpty()) {
            stats.failedCount++;
            long durationMs = response.getLong("callDurationMs");
            stats.totalDurationMs += durationMs;
            // A value goes into the first bin whose break point exceeds it. With break points 100
            // and 500, a value of 250 lands in bin 1 and 700 lands in bin 2, so binCounts needs
            // one more slot than binBreakPoints.
            int bin = 0;
            while (true) {
                HistogramJsonWriter histogram = stats.durationHistogram;
                int[] breakPoints = histogram.binBreakPoints;
                if (bin >= breakPoints.length || durationMs < ((long) breakPoints[bin])) {
                    histogram.binCounts[bin]++;
                    break;
                } else {
                    bin++;
                }
            }
        } else {
            long durationMs2 = response.getLong("callDurationMs");
            stats.totalDurationMs += durationMs2;
            if (durationMs2 > stats.maxDurationMs) {
                stats.maxDurationMs = durationMs2;
            }
            if (durationMs2 < stats.minDurationMs) {
                stats.minDurationMs = durationMs2;
            }
            int bin2 = 0;
            while (true) {
                HistogramJsonWriter histogram2 = stats.durationHistogram;
                int[] breakPoints2 = histogram2.binBreakPoints;
                if (bin2 >= breakPoints2.length || durationMs2 < ((long) breakPoints2[bin2])) {
                    histogram2.binCounts[bin2]++;
                    break;
                } else {
                    bin2++;
                }
            }
        }
        long responseSize = response.getLong("responseSizeBytes");
        int sizeBin = 0;
        while (true) {
            HistogramJsonWriter histogram3 = stats.sizeHistogram;
            int[] breakPoints3 = histogram3.binBreakPoints;
            if (sizeBin >= breakPoints3.length || responseSize < ((long) breakPoints3[sizeBin])) {
                histogram3.binCounts[sizeBin]++;
                break;
            } else {
                sizeBin++;
            }
        }
        try {
            stats.toJson().toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
