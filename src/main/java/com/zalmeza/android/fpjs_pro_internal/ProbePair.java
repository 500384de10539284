/*
 * Pairs a ProbeResult with a DeviceInfo in public final fields, stored as given.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.jetbrains.annotations.NotNull;

public final class ProbePair {
    public final ProbeResult first;
    public final DeviceInfo second;

    public ProbePair(@NotNull ProbeResult result, @NotNull DeviceInfo deviceInfo) {
        this.first = result;
        this.second = deviceInfo;
    }
}
