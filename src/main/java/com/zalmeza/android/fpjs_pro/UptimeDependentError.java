/*
 * Error type with a reason and optional help text, plus a static sampler that caches system uptime
 * in milliseconds and refreshes it after a fixed number of calls.
 */
package com.zalmeza.android.fpjs_pro;

import android.os.SystemClock;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UptimeDependentError extends Error {

    public static int callCount;

    public static int cachedUptime;

    // Refreshes the cached uptime only once every 8910333 calls.
    public static int sampleUptime() {
        int count = callCount;
        callCount = count + 1;
        // Call 0 refreshes first, so the cache is filled before any read; the long uptime is
        // narrowed to int by the cast.
        return count % 8910333 == 0 ? cachedUptime = (int) SystemClock.uptimeMillis() : cachedUptime;
    }

    public UptimeDependentError(@NotNull String reason, @Nullable String help) {
        super(reason, help, null);
    }
}
