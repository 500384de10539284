package app.model;

import org.json.JSONException;
import org.json.JSONObject;

/** What a tracked view reports with its event: its state (on/off, progress) and named attributes. */
public final class EventRecorder {
    public String state;
    public final JSONObject attributes = new JSONObject();

    /** Stores value under key; a null value removes the key. */
    public void putAttribute(Object value, String key) {
        try {
            attributes.put(key, value);
        } catch (JSONException e) {
            attributes.remove(key);
        }
    }
}
