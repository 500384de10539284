package analytics;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import forwarding.D_2;
import forwarding.g_2;
import forwarding.r_2;

/**
 * Wraps another body and sends its bytes through a compressing sink.
 */
public final class GzipRequestBody extends RequestBody {
    public final RequestBody body;

    public GzipRequestBody(RequestBody body) {
        this.body = body;
    }

    @Override
    public final long contentLength() {
        // -1 reports the length as unknown, since the written size differs from the wrapped
        // body's.
        return -1L;
    }

    @Override
    public final MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public final void writeTo(g_2 sink) {
        r_2 wrappedSink = new r_2(sink);
        D_2 bufferedSink = new D_2(wrappedSink);
        this.body.writeTo(bufferedSink);
        // Closing flushes the buffered sink so all bytes reach the given sink.
        bufferedSink.close();
    }
}
