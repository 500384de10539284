/*
 * Turns the outcome of an OkHttp call into an event for the listener. onResponse decides success
 * by exact equality with the request spec's expected status code when one is set, and by the
 * response's successful flag otherwise. It then copies the headers into a map and reports either a
 * FetchSuccess or a RequestFailure that carries a category, body text, headers and the request
 * URL. onFailure reports transport errors as NETWORK failures. On every path through onResponse
 * the response is closed.
 */
package app.recording;

import java.io.IOException;
import java.util.LinkedHashMap;

import okhttp3.Call;
import app.http.Callback;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.io.CloseableKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ResponseCallback implements Callback {
    public final RequestSpec cacheEntry;
    public final CallbackHolder cacheValidator;
    public final String requestUrl;
    public final Listener sink;

    public ResponseCallback(Listener listener, String str, RequestSpec requestSpec, CallbackHolder callbackHolder) {
        this.sink = listener;
        this.requestUrl = str;
        this.cacheEntry = requestSpec;
        this.cacheValidator = callbackHolder;
    }

    @Override // app.http.Callback
    public final void onResponse(Call call, Response response) {
        Headers e = response.headers;

        try {
            Number expectedSuccessCode = this.cacheEntry.expectedStatusCode;
            boolean intValue_equeslResponseCode = false;
            if (expectedSuccessCode != null) {
                int intValue = expectedSuccessCode.intValue();
                intValue_equeslResponseCode = response.code == intValue;
            }
            boolean boolean0 = response.successful;
            if (expectedSuccessCode != null) {
                boolean0 = intValue_equeslResponseCode;
            }
            Iterable ownNames = e.names();

            int size = kotlin.collections.J_2.a(CollectionsKt.collectionSizeOrDefault(ownNames, 10));
            // The map's starting capacity never goes below 16.
            if (size < 16) {
                size = 16;
            }
            LinkedHashMap map = new LinkedHashMap(size);
            for (Object name : ownNames) {
                // OkHttp's Headers.get returns the last value for a name, so a repeated header
                // keeps only that value. A missing value is stored as an empty string.
                String value = e.get((String) name);
                if (value == null) {
                    value = "";
                }
                Pair entry = new Pair(name, value);
                map.put(entry.getFirst(), entry.getSecond());
            }
            boolean z = boolean0;

            Listener listener = this.sink;
            if (z) {
                String etag = e.get("ETag");
                listener.onUploadSuccess(new FetchSuccess(response.code, etag, map));
            } else {
                ResponseBody body = response.body;
                // The body is read only on failure, and string() consumes it, so it can be read
                // only once before the response is closed.
                String bodyText = body != null ? body.string() : null;
                ErrorCategory category;
                // This branch is reached only when the status check failed. An expected code with
                // a 2xx response therefore means the wrong success code came back: expecting 201
                // and getting 200 gives VALIDATION.
                if (expectedSuccessCode != null && response.successful) {
                    category = ErrorCategory.VALIDATION;
                } else if (response.code >= 500) {
                    category = ErrorCategory.SERVER;
                } else if (400 <= response.code && response.code < 500) {
                    category = ErrorCategory.CLIENT;
                } else {
                    category = ErrorCategory.UNKNOWN;
                }
                Integer integer = response.code;
                String message = response.message;
                // When StringsKt.isBlank holds for the message, it is replaced with the code, for
                // example "HTTP 404".
                if (StringsKt.isBlank(message)) message = "HTTP " + response.code;
                // For example, 503 gives true, and 429 gives true even though its category is
                // CLIENT, while 404 gives false.
                boolean serverErrorOrTooManyRequests = category == ErrorCategory.SERVER || response.code == 429;
                listener.onUploadFailure(new RequestFailure(integer, message, category, serverErrorOrTooManyRequests, null, bodyText, map, requestUrl));
            }
        } catch (Throwable t) {
            // closeFinally closes the response and, if closing also throws, attaches that error to
            // t as suppressed; t is then rethrown unchanged.
            CloseableKt.closeFinally(response, t);
            throw ResponseCallback.<RuntimeException>rethrowUnchecked(t);
        }
        // This close runs only on the normal path, because the catch block has already closed the
        // response.
        response.close();
    }

    @Override // app.http.Callback
    public final void onFailure(Call call, IOException iOException) {
        String message = iOException.getMessage();
        if (message == null) message = "Network error";

        Listener listener = this.sink;
        // A network failure has no status code or body and an empty header map; the flag is passed
        // as true and the IOException itself is handed on.
        listener.onUploadFailure(new RequestFailure(null, message, ErrorCategory.NETWORK, true, iOException, null, java.util.Collections.emptyMap(), requestUrl));
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the return type
        // only lets callers write throw before the call.
        throw (T) thrown;
    }
}
