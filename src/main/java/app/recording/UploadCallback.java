/*
 * Callback for an upload: the HTTP response, an I/O failure, or progress with done and total
 * counts.
 */
package app.recording;

import java.io.IOException;

import org.json.JSONObject;

import okhttp3.Response;

public interface UploadCallback {
    void onResponse(Response response);
    void onFailure(IOException e);
    void onProgress(JSONObject o, long progress, long total);
}
