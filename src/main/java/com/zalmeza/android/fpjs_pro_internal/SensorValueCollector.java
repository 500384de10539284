/*
 * Listens for sensor events and stores each event's first three values in samples as a list of
 * three Floats. It counts latch down once per event, so a thread waiting on the latch wakes after
 * the expected number of events. latch and samples are public and are not set here; they must be
 * assigned before the listener is registered, or the first event throws NullPointerException.
 * getElapsedCpuTime caches the process CPU time and reads it again only rarely.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.collections.CollectionsKt;

public final class SensorValueCollector implements SensorEventListener {

    public static int stateD = 1;
    public static int stateC;

    public static int callCounter;
    public static int cachedCpuTime;

    /**
     * Counted down once for every event, including those with no values.
     */
    public CountDownLatch latch;
    public LinkedList samples;

    /**
     * Reads Process.getElapsedCpuTime only on every 7493607th call, starting with the first;
     * otherwise it returns the cached int.
     */
    public static int getElapsedCpuTime() {
        int c = callCounter;
        int i = c % 7493607;
        callCounter = c + 1;
        return i != 0 ? cachedCpuTime : (cachedCpuTime = (int) android.os.Process.getElapsedCpuTime());
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        int d = stateD;
        int mixed = (d ^ 0x1d) + ((d & 0x1d) << 1);
        stateC = mixed % 128;
        if (mixed % 2 != 0) {
            int trap = 86 / 0;
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        int c = stateC;
        stateD = ((c & 9) + (c | 9)) % 128;

        // The countdown comes after the sample is added, and a null event or null values still
        // release a waiter.

        float[] values = null;
        if (event != null) {
            int v = stateC;
            int next = stateD = ((v & 0x63) + (v | 0x63)) % 128;
            values = event.values;
            stateC = (next + 117) % 128;
        }

        if (values == null) {
            latch.countDown();
            int i = stateC + 77;
            stateD = i % 128;
            if (i % 2 == 0) {
                int trap = 83 / 0;
            }
            return;
        }

        // values needs at least three entries. With fewer, the index throws before the countdown,
        // and that event does not release the latch.
        float x = values[0];
        float y = values[1];
        float z = values[2];

        List list = CollectionsKt.listOf(new Float[]{x, y, z});
        samples.add(list);
        latch.countDown();

        int sD = stateD;
        int sCIn = ((sD | 0x2f) << 1) - (sD ^ 0x2f);
        stateC = sCIn % 128;

        if (sCIn % 2 != 0) {
            throw null;
        }
    }
}
