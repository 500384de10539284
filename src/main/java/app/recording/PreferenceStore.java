/*
 * Reads and writes values in a single private SharedPreferences file. Under the key
 * cancel_session_ids it keeps a JSON map from cancelled session id to event count. With a null
 * context every write is skipped and getString returns an empty string. Each cancel-session method
 * reads the JSON, changes it and writes it back, and parse failures are swallowed.
 */
package app.recording;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public final class PreferenceStore {
    public SharedPreferences prefs;

    public PreferenceStore(Context ctx) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = ctx != null ? ctx.getSharedPreferences("UXCamPreferences", 0) : null;
    }

    public final String getString(String key) {
        // Returns empty when there is no store, but null when the key is absent.
        return this.prefs == null ? "" : this.prefs.getString(key, null);
    }

    public final void putString(String key, String s) {
        putString2(key, s);
    }

    public final void putString2(String key, String s) {
        if (this.prefs != null) {
            // apply() writes to disk asynchronously, but the next read already sees the new value.
            this.prefs.edit().putString(key, s).apply();
        }
    }

    /**
     * The value comes first and the key second.
     */
    public final void putInt2(int v, String s) {
        if (this.prefs != null) {
            this.prefs.edit().putInt(s, v).apply();
        }
    }

    public final void putBoolean2(String key, boolean b) {
        if (this.prefs != null) {
            this.prefs.edit().putBoolean(key, b).apply();
        }
    }


    public final void addCancelSessionId(int eventCount, String sessionId) {
        try {
            String existingJson = this.getString("cancel_session_ids");
            // Missing or empty JSON starts a fresh map; a repeated session id overwrites its
            // count, so adding s1 with 3 and then 5 stores {s1:5}.
            JSONObject cancelSessionsMap = (existingJson != null && !existingJson.isEmpty())
                    ? new JSONObject(existingJson) : new JSONObject();
            cancelSessionsMap.put(sessionId, eventCount);
            this.putString2("cancel_session_ids", cancelSessionsMap.toString());
        } catch (Exception e) {
        }
    }

    public final void removeCancelSessionId(String uuid) {
        try {
            String existingJson = this.getString("cancel_session_ids");
            // Nothing is written when no map is stored.
            if (existingJson != null && !existingJson.isEmpty()) {
                JSONObject cancelSessionsMap = new JSONObject(existingJson);
                cancelSessionsMap.remove(uuid);
                this.putString2("cancel_session_ids", cancelSessionsMap.toString());
            }
        } catch (Exception e) {
        }
    }

    public final HashMap getCancelSessionIds() {
        try {
            String json = getString("cancel_session_ids");
            if (json == null || json.isEmpty()) {
                return new HashMap();
            }
            JSONObject cancelMap = new JSONObject(json);
            HashMap result = new HashMap();
            Iterator keys = cancelMap.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // getInt fails on any non-integer value, and the catch then returns an empty map
                // rather than a partial one.
                result.put(key, cancelMap.getInt(key));
            }
            return result;
        } catch (Exception e) {

            return new HashMap();
        }
    }

}
