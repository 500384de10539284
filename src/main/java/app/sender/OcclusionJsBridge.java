/*
 * Exposes a WebView JavaScript method that parses a JSON array of rectangles and passes it to
 * UXCam for occlusion. Parse errors are logged with the message, or with the stack trace when
 * there is none.
 */
package app.sender;

import com.uxcam.UXCam;

import org.json.JSONArray;
import org.json.JSONException;

public final class OcclusionJsBridge {
    @android.webkit.JavascriptInterface
    public void occludeRectsOnNextFrame(String rectsJson) {
        try { UXCam.occludeRectsOnNextFrame(new JSONArray(rectsJson)); }
        catch (JSONException e) { android.util.Log.d("UXCam", e.getMessage() != null ? e.getMessage() : android.util.Log.getStackTraceString(e)); }
    }
}
