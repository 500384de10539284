/*
 * OkHttp interceptor that gzips outgoing request bodies when the options select GZIP. It adds a
 * gzip Content-Encoding and swaps in a body built from the compressed bytes. Requests that fail
 * the checks, or whose compression throws, go on unchanged.
 */
package analytics;

import okhttp3.Interceptor.Chain;
import okhttp3.Interceptor;
import Pe.K_2;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import Ve.h_2;
import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;
import fa.n_2;
import fa.o_2;
import forwarding.e_2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class GzipInterceptor implements Interceptor {
    public final o_2 options;

    public GzipInterceptor(@NotNull o_2 options) {
        this.options = options;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        h_2 realChain = (h_2) chain;
        Request request = realChain.e;
        RequestBody body = request.d;
        // The request passes through untouched when E is not GZIP, when there is no body, when c.a
        // already reports a Content-Encoding, or when the body is a K_2.
        if (this.options.E != n_2.GZIP || body == null || request.c.a("Content-Encoding") != null || (body instanceof K_2)) {
            return realChain.b(request);
        }
        try {
            Request.Builder builder = new Request.Builder(request);
            builder.c.f("Content-Encoding", "gzip");
            String method = request.b;
            GzipRequestBody gzipRequestBody = new GzipRequestBody(body);
            e_2 buffer = new e_2();
            // The whole body is compressed into the buffer here, so any failure lands in the catch
            // below. Because request is reassigned only after this step, the request as it arrived
            // is sent instead.
            gzipRequestBody.writeTo(buffer);
            builder.b(method, new Ek.O_2(gzipRequestBody, buffer, 1));
            request = new Request(builder);
        } catch (Throwable e) {
            DocumentUiUtils.logError("Failed to gzip the request body: ", e, '.', this.options.H);
        }
        return realChain.b(request);
    }
}
