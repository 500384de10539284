/*
 * Holds the outcome of one HTTP call for a CallListener: either a request with the throwable that
 * stopped it, or an OkHttp response. For a response, any status outside 200–299 becomes an error
 * Throwable, so callers can check error alone for success. toString labels the pair with the
 * request's hash code.
 */
package app.recording;

import okhttp3.Request;
import okhttp3.Response;

public final class CallResult {
    public final Throwable error;
    public final CallListener callback;
    public final Request request;
    public final Response response;
    public final int statusCode;

    /**
     * Failure path with no response, so statusCode holds -1 as the marker.
     */
    public CallResult(Request request, Throwable error, CallListener callback) {
        this.error = error;
        this.callback = callback;
        this.request = request;
        this.response = null;
        this.statusCode = -1;
    }

    public CallResult(Response response, CallListener callback) {
        this.callback = callback;
        this.request = response.request();
        this.response = response;
        this.statusCode = response.code();

        if (statusCode >= 200 && statusCode <= 299) {
            this.error = null;
            return;
        }

        // Builds a message such as "404: Not Found. Call was successful but the request was not."
        // from the status code and the response message.
        String body = response.message();
        int code = this.statusCode;
        StringBuilder sb = new StringBuilder();
        sb.append(code);
        sb.append(": ");
        this.error = new Throwable(sb.append(body).append(". Call was successful but the request was not.").toString());
    }

    @Override
    public final String toString() {
        Request request = this.request;
        StringBuilder sb = new StringBuilder();
        sb.append("[ ");
        sb.append(request.hashCode());
        sb.append(" ] CallPair{request=");
        sb.append(request.toString());
        sb.append(", response=");
        sb.append(this.response);
        sb.append("}");
        return sb.toString();
    }
}
