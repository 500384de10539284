/*
 * Holds histogram break points and one counter per bin, where N break points give N+1 bins. Counts
 * start at zero, and both arrays are serialised as JSON arrays under "bin" and "data".
 */
package app.recording;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HistogramJsonWriter {

    public final int[] binBreakPoints;
    public final int[] binCounts;

    /**
     * An empty array is rejected, and the given array is kept as is rather than copied.
     */
    public HistogramJsonWriter(int[] breakPoints) {
        if (breakPoints.length == 0)
            throw new IllegalArgumentException("binBreakPoints[] cannot be empty.");
        this.binBreakPoints = breakPoints;
        this.binCounts = new int[breakPoints.length + 1];
        Arrays.fill(this.binCounts, 0);
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        JSONArray bins = new JSONArray();
        for (int i : this.binBreakPoints)
            bins.put(i);
        JSONArray data = new JSONArray();
        int i2 = 0;
        while (true) {
            int[] counts = this.binCounts;
            if (i2 >= counts.length)
                break;
            data.put(counts[i2]);
            i2++;
        }
        try {
            json.put("bin", bins);
            json.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
