/*
 * Loads up to three session ids from a JSON array string in the given preferences into a fixed
 * array, with empty strings in unused slots. toString lists each slot with its index.
 */
package app.recording;

import android.content.SharedPreferences;

import java.util.Arrays;

import org.json.JSONArray;

// SessionIdCache - holds the last three session ids stored in preferences
public final class SessionIdCache {

    public static SessionIdCache sInstance;

    public final String[] sessionIds;
    public final SharedPreferences prefs;

    public SessionIdCache(SharedPreferences prefs) {
        this.prefs = prefs;
        this.sessionIds = new String[3]; // 3 gen storage
        // Pre-filling with empty strings means slots that the stored array does not cover, or
        // every slot when parsing fails, hold "" rather than null.
        Arrays.fill(sessionIds, "");
        String data = prefs.getString("last_session_id", null);
        if (data != null) {
            try {
                JSONArray array = new JSONArray(data);
                // An array with more than three elements throws at index 3; the catch below prints
                // the exception and keeps the first three ids already copied.
                for (int i = 0; i < array.length(); i++) {
                    this.sessionIds[i] = array.getString(i);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < sessionIds.length; i++) {
            sb.append("index:")
                    .append(i)
                    .append(" => ")
                    .append(sessionIds[i])
                    .append(" ; ");
        }
        return "SManager{ " + sb.toString() + " }";
    }

}
