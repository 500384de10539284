package loader;

import okio.ByteString;
import okio.RealBufferedSource;
import okio.Source;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/**
 * OkHttp's public-suffix list reader (BasePublicSuffixList) over okio: its stream is an okio Source read through a
 * buffered source (RealBufferedSource), each entry a ByteString of the length read before it.
 */
public abstract class CachedResultLoader implements Loader {
    public ByteString extras;
    public ByteString nodes;
    public IOException error;
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public final AtomicBoolean loaded = new AtomicBoolean(false);

    public abstract Source openStream() throws IOException;

    public abstract String getCacheKey();

    /**
     * Reads two entries in a fixed order, nodes then extras, each after an int read first; the
     * order must match the stream.
     */
    public final void load() throws IOException {
        try {
            ByteString kvEntry;
            ByteString kvEntry2;
            // The reader is closed before the entries are published
            try (RealBufferedSource objectInputReader = new RealBufferedSource(openStream())) {
                kvEntry = objectInputReader.readByteString(objectInputReader.readInt());
                kvEntry2 = objectInputReader.readByteString(objectInputReader.readInt());
                Unit unit = Unit.INSTANCE;
            }
            // Both fields are set under one lock, so readers that synchronize on this never see
            // one without the other.
            synchronized (this) {
                this.nodes = kvEntry;
                this.extras = kvEntry2;
            }
        } finally {
            // Counted down even when reading throws, so waiters never block forever; after a
            // failure the fields keep their previous values.
            this.doneLatch.countDown();
        }
    }
}
