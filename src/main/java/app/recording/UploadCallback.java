package app.recording;

import java.io.IOException;

import org.json.JSONObject;

import Pe.T_2;

/**
 * Upload listener: receives a response, an I/O failure, or progress out of total.
 */
public interface UploadCallback {
    void onResponse(T_2 response);
    void onFailure(IOException e);
    void onProgress(JSONObject o, long progress, long total);
}
