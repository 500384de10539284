/*
 * Request body that streams another body through gzip and keeps that body's media type.
 */
package analytics;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

public final class GzipRequestBody extends RequestBody {
    public final RequestBody body;

    public GzipRequestBody(RequestBody body) {
        this.body = body;
    }

    @Override
    public final long contentLength() {
        // -1 tells OkHttp the length is unknown, because the compressed size is only known once it
        // has been written.
        return -1L;
    }

    @Override
    public final MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws java.io.IOException {
        GzipSink wrappedSink = new GzipSink(sink);
        BufferedSink bufferedSink = Okio.buffer(wrappedSink);
        this.body.writeTo(bufferedSink);
        // Closing ends the gzip stream and writes its trailer, and it also closes the sink that
        // was passed in.
        bufferedSink.close();
    }
}
