/*
 * Stops OkHttp calls while SecurityState is not secure: instead of calling chain.proceed, it
 * builds a local HTTP/1.1 403 response with a JSON error body for the original request, so the
 * request is never sent. When the state is secure, the request goes on unchanged.
 */
package card.integrity;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

/**
 * OkHttp interceptor that answers every request with a 403 once {@link SecurityState}
 * reports the device as compromised.
 */
public final class SecurityInterceptor implements Interceptor {
    public final SecurityState state;

    public SecurityInterceptor(@NotNull SecurityState state) {
        this.state = state;
    }

    @NotNull
    @Override
    public final Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        if (!this.state.isSecure()) {
            MediaType mediaType = MediaType.get("application/json");
            ResponseBody blockedBody = ResponseBody.create(
                    "{\"status\":403,\"errors\":[{\"message\":\"DEVICE_SECURITY_COMPROMISED\"}]}", mediaType);
            Response.Builder builder = new Response.Builder();
            // OkHttp's Response.Builder.build needs a request, protocol, code and message, and
            // throws if any is missing.
            builder.request(chain.request());
            builder.protocol(Protocol.HTTP_1_1);
            builder.code(403);
            builder.message("Device security compromised");
            builder.body(blockedBody);
            return builder.build();
        } else {
            return chain.proceed(chain.request());
        }
    }
}
