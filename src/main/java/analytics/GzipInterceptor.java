package analytics;

import Pe.G_2;
import Pe.I;
import Pe.K_2;
import Pe.N_2;
import Pe.S_2;
import Pe.T_2;
import Ve.h_2;
import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;
import fa.n_2;
import fa.o_2;
import forwarding.e_2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class GzipInterceptor implements I {
    public final o_2 options;

    public GzipInterceptor(@NotNull o_2 options) {
        this.options = options;
    }

    @Override
    public final T_2 intercept(G_2 chain) throws IOException {
        h_2 realChain = (h_2) chain;
        N_2 request = realChain.e;
        S_2 body = request.d;
        // Passes the request through unchanged unless gzip is configured, a body exists, no
        // Content-Encoding is already set, and the body is not a K_2.
        if (this.options.E != n_2.GZIP || body == null || request.c.a("Content-Encoding") != null || (body instanceof K_2)) {
            return realChain.b(request);
        }
        try {
            N_2.a_2 builder = new N_2.a_2(request);
            builder.c.f("Content-Encoding", "gzip");
            String method = request.b;
            GzipRequestBody gzipRequestBody = new GzipRequestBody(body);
            e_2 buffer = new e_2();
            // The body is written out once here, before the new request is built.
            gzipRequestBody.writeTo(buffer);
            builder.b(method, new Ek.O_2(gzipRequestBody, buffer, 1));
            request = new N_2(builder);
        } catch (Throwable e) {
            // On any failure the error is logged and the original request goes out unencoded.
            DocumentUiUtils.logError("Failed to gzip the request body: ", e, '.', this.options.H);
        }
        return realChain.b(request);
    }
}
