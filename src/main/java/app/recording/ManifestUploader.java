/*
 * Each instance handles one file kind. canHandle asks the descriptor whether a file belongs to it,
 * and upload posts the file. A missing target is reported to the listener before upload returns.
 * Otherwise the request is queued on the OkHttp client held in http.callback, and the listener is
 * called later from that client's callback.
 */
package app.recording;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads one kind of auxiliary file (its FileTypeDescriptor) as an S3 form POST: the upload payload holds, under the
 * kind's JSON key, the target "url" and the form "body"; the form fields go first, then the file part. The result goes
 * to the listener as a FetchSuccess (2xx, with the ETag) or a RequestFailure.
 */
public final class ManifestUploader {
    public final FileTypeDescriptor descriptor;
    public final UploadSessionConfig config;
    public final CallbackHolder http;

    ManifestUploader(FileTypeDescriptor descriptor, UploadSessionConfig config, CallbackHolder http) {
        this.descriptor = descriptor;
        this.config = config;
        this.http = http;
    }

    public boolean canHandle(File file) {
        // Boolean.TRUE.equals makes a null result from the descriptor count as false.
        return Boolean.TRUE.equals(descriptor.getCanHandle().invoke(file));
    }

    public void upload(File file, JSONObject payload, Listener listener) {
        JSONObject target = payload.optJSONObject(descriptor.getJsonKey());
        // A missing target object and a target without "url" both give an empty string, which
        // leads to the failure below.
        String url = target == null ? "" : target.optString("url");
        if (url.isEmpty()) {
            // This failure is reported on the caller's thread and no request is made. It is marked
            // as not retryable because resending cannot supply a missing target.
            listener.onUploadFailure(new RequestFailure(null, "No upload target for " + descriptor.getJsonKey(), ErrorCategory.CONFIG, false,
                    null, null, Collections.emptyMap(), null));
            return;
        }
        JSONObject body = target.optJSONObject("body");
        // The descriptor receives the target's "body" object, or an empty object if there is none,
        // together with the file. It returns the fields to send, and they are added in the order
        // JSONObject iterates them.
        JSONObject fields = (JSONObject) descriptor.getPrepareFormFields().invoke(body == null ? new JSONObject() : body, file);
        String contentType = (String) descriptor.getContentTypeProvider().invoke(file);
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                form.addFormDataPart(key, fields.getString(key));
            } catch (JSONException ignored) {
                // A field that can't be read as text is left out.
            }
        }
        form.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse(contentType), file));
        Request request = new Request.Builder().url(url).post(form.build()).build();
        // enqueue returns at once, so upload finishes before the listener hears the result.
        http.callback.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure has no status code and is marked as retryable.
                listener.onUploadFailure(new RequestFailure(null, e.getMessage() != null ? e.getMessage() : "Network error", ErrorCategory.NETWORK, true,
                        e, null, Collections.emptyMap(), url));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the body on both branches, including the error branch
                // after its text has been read.
                try (ResponseBody responseBody = response.body()) {
                    int code = response.code();
                    if (response.isSuccessful()) {
                        // Only one value is kept for each header name in this map.
                        HashMap<String, String> headers = new HashMap<>();
                        for (String name : response.headers().names()) {
                            headers.put(name, response.header(name));
                        }
                        listener.onUploadSuccess(new FetchSuccess(code, response.header("ETag"), headers));
                    } else {
                        String text = responseBody == null ? null : responseBody.string();
                        // Status codes of 500 and above count as SERVER and are retryable. Other
                        // non-2xx codes count as CLIENT and are retryable only for 429. Examples:
                        // 503 gives SERVER and retry, 404 gives CLIENT and no retry, 429 gives
                        // CLIENT and retry.
                        listener.onUploadFailure(new RequestFailure(code, "HTTP " + code, code >= 500 ? ErrorCategory.SERVER : ErrorCategory.CLIENT,
                                code >= 500 || code == 429, null, text, response.headers().toMultimap(), url));
                    }
                }
            }
        });
    }
}
