/*
 * Keeps released bitmaps for reuse, keyed by width, height and config, in an access-ordered map
 * whose first entry is the least recently used and is evicted first. obtain reuses a matching
 * bitmap or allocates a new one, and recycles pooled bitmaps when the requested size drifts. put
 * returns a bitmap to the pool under an entry-count limit and a byte budget. currentSize tracks
 * the allocation bytes of pooled bitmaps and must be adjusted whenever one is removed, recycled or
 * added. Platform memory callbacks trim or empty the pool and set trimPending, which makes later
 * obtains shrink the pool to one entry.
 */
package app.occlusion;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class BitmapPool implements ComponentCallbacks2 {
    /**
     * Upper bound in bytes for the pool. put may apply a smaller bound derived from the last
     * requested size.
     */
    public final long maxSize;
    public final CaptureConfig tracker;
    public final LinkedHashMap cache;
    public final int maxEntries;
    /**
     * Running sum of getAllocationByteCount over the bitmaps counted into the pool, in bytes.
     */
    public long currentSize;
    /**
     * Set by the memory callbacks. While it is true, each obtain first trims the pool to one
     * entry.
     */
    public boolean trimPending;
    /**
     * Width and height of the last obtain that counted as a size change, stored as boxed integers.
     * It is null until the first obtain.
     */
    public Pair lastSize;

    public BitmapPool(long maxSize, @NotNull CaptureConfig tracker, int maxEntries) {
        this.maxSize = maxSize;
        this.tracker = tracker;
        this.maxEntries = maxEntries;
        // Passing true as the third argument selects access order, so reads and writes move an
        // entry to the end and the first entry in iteration is the least recently used.
        this.cache = new LinkedHashMap(0, 0.75f, true);
    }

    /**
     * Evicts least recently used entries until at most one remains, recycling each one and
     * subtracting its bytes. An empty or single-entry pool is left untouched.
     */
    public final void trimToOneEntry() {
        while (true) {
            LinkedHashMap lm = this.cache;
            if (lm.size() <= 1 || lm.isEmpty()) {
                break;
            }
            Map.Entry first = (Map.Entry) CollectionsKt.first(lm.entrySet());
            Bitmap removed = (Bitmap) lm.remove(first.getKey());
            if (removed != null && !removed.isRecycled()) {
                this.currentSize -= (long) removed.getAllocationByteCount();
                removed.recycle();
            }
        }
    }

    @NotNull
    public final Bitmap obtain(int width, int height, @NotNull Bitmap.Config config) {
        Bitmap bitmap2;

        Pair last = this.lastSize;
        LinkedHashMap lm = this.cache;

        // Pooled bitmaps are kept while the requested size stays within 10% of the last one
        boolean sizeUnchanged = false;
        if (last != null) {
            int lastWidth = ((Number) last.getFirst()).intValue();
            int lastHeight = ((Number) last.getSecond()).intValue();

            // Worked example: with a last size of 1080x1920 and a request of 1000x1920, widthRatio
            // is 80/1080 ≈ 0.074 and heightRatio is 0. Both are under 0.1, so the pool is kept.
            // With a zero last dimension the float division gives Infinity or NaN, neither of
            // which is below 0.1, so the size counts as changed.
            float widthRatio = (float) Math.abs(width - lastWidth) / lastWidth;
            float heightRatio = (float) Math.abs(height - lastHeight) / lastHeight;

            sizeUnchanged = widthRatio < 0.1f && heightRatio < 0.1f;
        }
        if (!sizeUnchanged) {
            // On a size change the new size is remembered, and every pooled bitmap with different
            // dimensions is recycled and its bytes removed from currentSize. Bitmaps that already
            // match are kept.
            this.lastSize = new Pair(width, height);

            for (Bitmap bitmap : (Collection<Bitmap>) lm.values()) {
                if (!bitmap.isRecycled() && (bitmap.getWidth() != width || bitmap.getHeight() != height)) {
                    this.currentSize -= (long) bitmap.getAllocationByteCount();
                    bitmap.recycle();
                }
            }

            Collection entries = lm.entrySet();
            RecycledBitmapFilter filter = RecycledBitmapFilter.instance;
            // Removes from the map each entry for which RecycledBitmapFilter returns true; this
            // runs after the recycling loop above.
            entries.removeIf(entry -> (Boolean) filter.invoke(entry));
        }

        if (this.trimPending) {
            this.trimToOneEntry();
        }

        // The key format matches the one put uses, for example "1080:1920:ARGB_8888". Removing the
        // key takes the bitmap out of the pool whether or not it is then reused.
        String keyStr = width + ":" + height + ":" + config;
        Bitmap bitmap = (Bitmap) lm.remove(keyStr);
        CaptureConfig provider = this.tracker;

        if (bitmap != null) {
            // A hit is reused only if it is still live and matches exactly. Its bytes leave
            // currentSize, and eraseColor(0) clears every pixel to transparent before it is
            // returned.
            if (!bitmap.isRecycled() && bitmap.getWidth() == width && bitmap.getHeight() == height && bitmap.getConfig() == config) {
                this.currentSize -= (long) bitmap.getAllocationByteCount();

                lm.size();
                provider.getClass();

                bitmap.eraseColor(0);
                return bitmap;
            }
            // A recycled or mismatched hit is not put back; a live one is recycled here.
            if (!bitmap.isRecycled()) {
                this.currentSize -= (long) bitmap.getAllocationByteCount();
                bitmap.recycle();
            }
        }

        lm.size();
        provider.getClass();

        try {
            bitmap2 = Bitmap.createBitmap(width, height, config);
        } catch (OutOfMemoryError e) {
            // Free the larger half of the pool and retry, then fall back to a smaller bitmap
            for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.take(CollectionsKt.sortedWith(lm.entrySet(), new AllocationSizeComparator()), lm.size() / 2)) {
                // take(size / 2) on the largest-first list frees the biggest half, rounded down.
                // With 5 entries the two largest are freed; with 1 entry none are.
                lm.remove(entry.getKey());
                if (!((Bitmap) entry.getValue()).isRecycled()) {
                    this.currentSize -= (long) ((Bitmap) entry.getValue()).getAllocationByteCount();
                    ((Bitmap) entry.getValue()).recycle();
                }
            }
            try {
                bitmap2 = Bitmap.createBitmap(width, height, config);
            } catch (OutOfMemoryError e2) {
                // After a second failure the whole pool is emptied and a garbage collection is
                // requested. The next allocation is half size but at least 100 pixels per side, so
                // 1080x1920 becomes 540x960 and 150x120 becomes 100x100. The caller may therefore
                // get a smaller bitmap than it asked for, and an OutOfMemoryError from this
                // allocation propagates.
                this.clearAll();
                System.gc();
                bitmap2 = Bitmap.createBitmap(
                        Math.max(width / 2, 100),
                        Math.max(height / 2, 100),
                        config);
            }
        }
        return bitmap2;
    }

    /**
     * Returns a bitmap to the pool, ignoring bitmaps that are already recycled. Every live bitmap
     * passed in is either stored or recycled, so the caller must not use it afterwards.
     */
    public final void put(@NotNull Bitmap bitmap) {
        if (bitmap.isRecycled()) return;
        String keyStr = bitmap.getWidth() + ":" + bitmap.getHeight() + ":" + bitmap.getConfig();
        long size = (long) bitmap.getAllocationByteCount();
        long currentMaxSize = this.maxSize;
        // Worked example for the cap: a last size of 1080x1920 with maxEntries 3 gives 2,073,600
        // pixels × 4 × 3 = 24,883,200 bytes. That value applies only if it is below maxSize.
        if (this.lastSize != null) {
            int av = (Integer) this.lastSize.getFirst();
            int bv = (Integer) this.lastSize.getSecond();
            int lastPixels = av * bv;
            // Cap the pool at maxEntries ARGB_8888 bitmaps of the last requested size
            long optimalPool = (long) (lastPixels * 4) * this.maxEntries;
            currentMaxSize = Math.min(optimalPool, this.maxSize);
        }

        LinkedHashMap lm;

        // The first loop evicts the oldest entries until the pool has room for one more under
        // maxEntries. If maxEntries is zero or less, the loop stops only once the map is empty.
        do {
            lm = this.cache;
            if (lm.size() < this.maxEntries || lm.isEmpty()) {
                break;
            } else {
                Map.Entry eldest = (Map.Entry) CollectionsKt.first(lm.entrySet());
                Bitmap removed = (Bitmap) lm.remove(eldest.getKey());
                if (removed != null && !removed.isRecycled()) {
                    this.currentSize -= (long) removed.getAllocationByteCount();
                    removed.recycle();
                }
            }
        } while(true);

        // The second loop evicts by age until the new bitmap fits the byte budget or the pool is
        // empty. The bitmap is then stored only if it fits and a slot is free; otherwise it is
        // recycled, so a single bitmap larger than the budget is never pooled.
        do {
            lm = this.cache;
            if (this.currentSize + size > currentMaxSize && !lm.isEmpty()) {
                Map.Entry eldest = (Map.Entry) CollectionsKt.first(lm.entrySet());
                Bitmap removed = (Bitmap) lm.remove(eldest.getKey());
                if (removed != null && !removed.isRecycled()) {
                    this.currentSize -= (long) removed.getAllocationByteCount();
                    removed.recycle();
                }
                continue;
            }

            if (this.currentSize + size <= currentMaxSize && lm.size() < this.maxEntries) {
                // If the key already held a bitmap, that previous bitmap's bytes are subtracted
                // and it is recycled, unless it is the same object being put again.
                Bitmap previous = (Bitmap) lm.put(keyStr, bitmap);
                this.currentSize += size;
                if (previous != null && !previous.isRecycled()) {
                    this.currentSize -= (long) previous.getAllocationByteCount();
                    if (previous != bitmap) {
                        previous.recycle();
                    }
                }
            } else {
                bitmap.recycle();
            }
            break;
        } while (true);

        lm.size();
        this.tracker.getClass();
    }

    /**
     * Recycles every pooled bitmap, empties the map and resets the byte count to zero. trimPending
     * is left unchanged.
     */
    public final void clearAll() {
        LinkedHashMap lm = this.cache;
        for (Bitmap bitmap : (Collection<Bitmap>) lm.values()) {
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }

        lm.clear();
        this.currentSize = 0L;
    }

    @Override
    public final void onConfigurationChanged(@NotNull Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
        // The pool is emptied at once, and trimPending stays set so later obtains also trim to one
        // entry until onTrimMemory clears the flag.
        this.trimPending = true;
        long currentMb = (this.currentSize / (1024 * 1024));
        long maxSizeMb = (this.maxSize / (1024 * 1024));
        this.tracker.getClass();

        this.clearAll();
    }

    @Override
    public final void onTrimMemory(int level) {
        // Level 5 is TRIM_MEMORY_RUNNING_MODERATE, 10 and 15 are RUNNING_LOW and RUNNING_CRITICAL,
        // 20 is UI_HIDDEN, and 40, 60 and 80 are the background levels. Moderate trims to one
        // entry and clears trimPending; low and critical trim and set it; the remaining listed
        // levels empty the pool and set it. Any other level only clears the flag.
        boolean flag = false;
        if (level == 5) {
            this.trimToOneEntry();
            flag = false;
        } else if (level == 10 || level == 15) {
            this.trimToOneEntry();
            flag = true;
        } else if (level == 20 || level == 40 || level == 60 || level == 80) {
            this.clearAll();
            flag = true;
        }
        this.trimPending = flag;
        long currentMb = (this.currentSize / (1024 * 1024));
        long maxSizeMb = (this.maxSize / (1024 * 1024));
        this.tracker.getClass();

    }
}
