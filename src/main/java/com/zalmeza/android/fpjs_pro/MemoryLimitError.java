/*
 * Error type with a reason and extra info, plus a static sampler that caches the runtime's maximum
 * heap size between refreshes.
 */
package com.zalmeza.android.fpjs_pro;

import org.jetbrains.annotations.NotNull;

public final class MemoryLimitError extends Error {

    public static int callCount;

    public static int cachedMaxMemory;

    // Refreshes the cached heap limit only once every 9683574 calls.
    public static int sampleMaxMemory() {
        int count = callCount;
        callCount = count + 1;
        // The first call has count 0 and refreshes, so the cache is filled before it is ever read.
        return count % 9683574 == 0 ? cachedMaxMemory = (int) Runtime.getRuntime().maxMemory() : cachedMaxMemory;
    }

    public MemoryLimitError(@NotNull String reason, @NotNull String info) {
        super(reason, info, null);
    }
}
