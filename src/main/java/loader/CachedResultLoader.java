package loader;

import forwarding.ByteSource;
import forwarding.CacheEntry;
import forwarding.ObjectInputReader;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public abstract class CachedResultLoader implements Loader {
    public CacheEntry extras;
    public CacheEntry nodes;
    public IOException error;
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public final AtomicBoolean loaded = new AtomicBoolean(false);

    public abstract ByteSource openStream() throws IOException;

    public abstract String getCacheKey();

    /**
     * Reads two entries in a fixed order, nodes then extras, each after an int read first; the
     * order must match the stream.
     */
    public final void load() throws IOException {
        try {
            CacheEntry kvEntry;
            CacheEntry kvEntry2;
            // The reader is closed before the entries are published
            try (ObjectInputReader objectInputReader = new ObjectInputReader(openStream())) {
                kvEntry = objectInputReader.readEntry(objectInputReader.readInt());
                kvEntry2 = objectInputReader.readEntry(objectInputReader.readInt());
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
