/*
 * Keeps a possibly null SensorManager in a final field set by the constructor and implements the
 * empty SensorManagerProvider interface.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.hardware.SensorManager;

import org.jetbrains.annotations.Nullable;

public final class SensorManagerHolder implements SensorManagerProvider {

    @Nullable
    public final SensorManager sensorManager;

    public static int stateC = 1;
    public static int instanceCount;

    public SensorManagerHolder(@Nullable SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }
}
