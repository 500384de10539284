/*
 * Holds an immutable name/value string pair, plus a static cache of device uptime shared by all
 * callers.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.os.SystemClock;

import org.jetbrains.annotations.NotNull;

public final class TimedTokenPair {

    public final String name;
    public final String value;
    public static int sequence;

    public static int counter;
    public static int lastTimestamp;

    public TimedTokenPair(@NotNull String name, @NotNull String value) {
        this.name = name;
        this.value = value;
    }

    // Refreshes the cached timestamp only once every 7930215 calls
    public static int nextTimestamp() {
        // Because of the post-increment, the first call (counter 0) reads the clock, and calls 2
        // through 7930215 return the cached value.
        if (counter++ % 7930215 == 0) {
            // The cast keeps only the low 32 bits of uptime in milliseconds.
            lastTimestamp = ((int) SystemClock.elapsedRealtime());
        }
        return lastTimestamp;
    }
}
