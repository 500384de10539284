/*
 * Hands out bitmaps under leases and keeps at most one bitmap cached for reuse. Only the single
 * pooled lease may put its bitmap back into that cache; every other lease gets a freshly created
 * bitmap. Both acquire and release synchronize on the pool. A lease records the pool's generation
 * when it is acquired, and if that value no longer matches at release, the bitmap is recycled
 * instead of cached. A disabled pool returns null from acquire.
 */
package app.capture2;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;

public final class BitmapPool {

    /**
     * Last id handed out. Acquire increments it before use, so the first lease gets id 1 and ids
     * stay unique within one pool.
     */
    public long lastLeaseId;

    // Lease that currently holds the reusable bitmap, if any.
    public Long pooledLeaseId;

    /**
     * At most one bitmap waiting for reuse. obtainBitmap takes it and sets this to null, and only
     * a released pooled lease puts one back.
     */
    public Bitmap cachedBitmap;

    /**
     * Leases copy this value at acquire. A release whose copy differs from the current value is
     * not treated as pooled, so its bitmap is recycled.
     */
    public long generation;

    /**
     * When false, acquire returns null and release recycles instead of caching.
     */
    public boolean enabled;
    /**
     * When true, RGB_565 requests are promoted to ARGB_8888, and an RGB_565 bitmap is never cached
     * on release.
     */
    public boolean avoidRgb565;

    public static final class Lease {

        public final BitmapPool pool;

        public final Bitmap bitmap;

        public final long generation;

        public final long id;

        /**
         * Starts false. Release flips it with compareAndSet, so only the first of repeated or
         * concurrent release calls does anything.
         */
        public final AtomicBoolean released;

        public Lease(@NotNull BitmapPool bitmapPool, @NotNull Bitmap bitmap, long generation, long id) {
            this.pool = bitmapPool;
            this.bitmap = bitmap;
            this.generation = generation;
            this.id = id;
            this.released = new AtomicBoolean(false);
        }

        // Returns the bitmap to the pool if it is the pooled one, otherwise recycles it.
        public final void release() {
            AtomicBoolean released = this.released;
            boolean pooled = false;
            if (released.compareAndSet(false, true)) {
                BitmapPool pool = this.pool;
                synchronized (pool) {
                    // A stale generation or a non-pooled id leaves pooled false. For example, with
                    // lease 1 pooled, releasing lease 2 recycles lease 2's bitmap and leaves
                    // pooledLeaseId at 1.
                    if (this.generation == pool.generation) {
                        long id = this.id;
                        Long pooledId = pool.pooledLeaseId;
                        if (pooledId != null && id == pooledId.longValue()) {
                            pooled = true;
                        }
                    }
                    if (pooled) {
                        // Clearing the pooled id lets the next acquire draw from the cache again,
                        // even when this bitmap is recycled below.
                        pool.pooledLeaseId = null;
                    }
                    if (pool.enabled && pooled && (!pool.avoidRgb565 || this.bitmap.getConfig() != Bitmap.Config.RGB_565)) {
                        pool.cachedBitmap = this.bitmap;
                    } else {
                        this.bitmap.recycle();
                    }
                }
                return;
            }
        }
    }

    /**
     * Only one lease at a time is pooled. If no pooled lease is outstanding, the bitmap comes from
     * obtainBitmap and the new id becomes pooledLeaseId; otherwise a fresh bitmap is created. For
     * example, a first acquire gives pooled lease 1, and a second acquire before its release gives
     * unpooled lease 2.
     */
    public final Lease acquire(int width, int height, Bitmap.Config config) {
        synchronized (this) {
            if (!this.enabled) {
                return null;
            }
            if (this.avoidRgb565 && config == Bitmap.Config.RGB_565) {
                config = Bitmap.Config.ARGB_8888;
            }
            boolean usePool = this.pooledLeaseId == null;
            Bitmap bitmap = usePool ? obtainBitmap(width, height, config) : Bitmap.createBitmap(width, height, config);
            // Bitmap creation throws for non-positive sizes before this point, so a failed acquire
            // consumes no id and leaves pooledLeaseId unchanged.
            long id = this.lastLeaseId + 1;
            this.lastLeaseId = id;
            if (usePool) {
                this.pooledLeaseId = Long.valueOf(id);
            }
            return new Lease(this, bitmap, this.generation, id);
        }
    }

    /**
     * Has no lock of its own; acquire calls it while holding the pool lock. The cached bitmap is
     * reused only if it is not recycled and has the requested config. If the size matches it is
     * returned as is; otherwise it is reconfigured in place. If reconfigure rejects the size, the
     * old bitmap is recycled and a new one is created.
     */
    public final Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
        if (width > 0 && height > 0) {
            Bitmap bitmap = this.cachedBitmap;
            this.cachedBitmap = null;
            if (bitmap == null || bitmap.isRecycled() || bitmap.getConfig() != config) {
                if (bitmap != null) {
                    bitmap.recycle();
                }
                return Bitmap.createBitmap(width, height, config);
            }
            if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
                return bitmap;
            }
            try {
                bitmap.reconfigure(width, height, config);
                return bitmap;
            } catch (IllegalArgumentException e) {
                bitmap.recycle();
                return Bitmap.createBitmap(width, height, config);
            }
        }
        // A width or height of zero or less throws before the cache is touched.
        throw new IllegalArgumentException("PixelCopy bitmap dimensions must be positive");
    }
}
