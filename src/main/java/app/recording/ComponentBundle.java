/*
 * Holds the transport and sink, plus a lazy value that ClientFactory builds from this bundle on
 * first access.
 */
package app.recording;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ComponentBundle {
    public final NetworkUtil transport;
    public final Sink sink;
    public final Lazy lazyCodec;

    public ComponentBundle(NetworkUtil transport, UploadConfig config, Sink sink) {
        this.transport = transport;
        this.sink = sink;
        lazyCodec = LazyKt.lazy(new ClientFactory(this));
    }
}
