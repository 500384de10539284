/*
 * Tracks how a constant-rate frame clock drifts from real elapsed time and uses that drift to
 * shift event timestamps. recordSample pairs each frame's real time from PausableTimer with
 * frameNumber * frameIntervalMs and keeps offset samples in a copy-on-write list. adjustTimestamps
 * later rewrites each JSON event's "time", given in seconds, using the offset in force at that
 * moment.
 */
package app.recording;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TimestampSampler {
    public final PausableTimer config;
    public final CopyOnWriteArrayList samples = new CopyOnWriteArrayList();
    public final AtomicLong counter = new AtomicLong(0);
    /**
     * Milliseconds per frame on the encoded clock; volatile, so a change made on another thread is
     * seen by the next recordSample.
     */
    public volatile long frameIntervalMs = 33L;

    public TimestampSampler(PausableTimer config) {
        this.config = config;
    }

    public final void recordSample(long timestampNanos) {
        // While the timer is stopped nothing is recorded and the frame counter does not advance.
        if (!config.running) {
            return;
        }
        long realTimeMs = config.elapsedAt(timestampNanos);
        long frameNumber = counter.getAndIncrement();
        long encodedTimeMs = frameNumber * frameIntervalMs;
        // Frame 30 at 33 ms encodes at 990 ms; with 1000 ms of real time, the offset is -10 ms.
        long offsetMs = encodedTimeMs - realTimeMs;

        TimingSample last = (TimingSample) CollectionsKt.lastOrNull(samples);
        if (last == null) {
            samples.add(new TimingSample(realTimeMs, encodedTimeMs, offsetMs));
            return;
        }

        // An offset within 8 ms of the last sample, recorded less than 500 ms after it, replaces
        // that sample. Otherwise the sample is appended, so the list keeps one entry per steady
        // stretch.
        boolean offsetConverged = Math.abs(offsetMs - last.offsetMs) < 8;
        boolean closeEnough = realTimeMs - last.realTimeMs < 500;

        if (offsetConverged && closeEnough) {
            samples.set(samples.size() - 1, new TimingSample(realTimeMs, encodedTimeMs, offsetMs));
        } else {
            samples.add(new TimingSample(realTimeMs, encodedTimeMs, offsetMs));
        }
    }

    /**
     * Events that are not objects, or have no numeric time, are skipped. Non-positive times are
     * not shifted but are still rewritten, clamped to zero.
     */
    public final void adjustTimestamps(JSONArray eventArray) throws JSONException {
        if (samples.isEmpty() || eventArray.length() == 0) {
            return;
        }

        for (int i = 0; i < eventArray.length(); ++i) {
            JSONObject event = eventArray.optJSONObject(i);
            if (event == null) continue;

            double rawTime = event.optDouble("time", Double.NaN);
            if (Double.isNaN(rawTime)) continue;

            float timeSeconds = (float) rawTime;
            if (!samples.isEmpty() && !(timeSeconds <= 0.0f)) {
                long realTimeMs = (long)((long)(timeSeconds * 1000.0f));

                // The search runs on one array snapshot while recordSample may keep changing the
                // list.
                TimingSample[] sampleArray = (TimingSample[]) samples.toArray(new TimingSample[0]);
                long offsetMs = 0L;

                if (sampleArray.length != 0) {
                    // Events before the first sample use that sample's offset; otherwise the
                    // offset comes from the last sample whose real time is not later than the
                    // event. With samples at 0 ms (offset -5) and 600 ms (offset 10), an event at
                    // 1.0 s becomes 1010 ms.
                    offsetMs = ArraysKt.first(sampleArray).offsetMs;
                    int len = sampleArray.length;
                    int idx = 0;

                    while (idx < len) {
                        TimingSample sample = sampleArray[idx];
                        if (sample.realTimeMs > realTimeMs) break;
                        ++idx;
                        offsetMs = sample.offsetMs;
                    }
                }

                long adjustedMs = realTimeMs + offsetMs;
                // A negative offset can push an early event below zero, so the result is clamped.
                if (adjustedMs < 0L) adjustedMs = 0L;

                timeSeconds = (float) (adjustedMs / 1000.0f);
            }

            Object[] fmtArgs = new Object[]{(float) Math.max(timeSeconds, 0.0f)};
            // Locale.ENGLISH keeps '.' as the decimal separator, so parseDouble accepts the text.
            // Three decimals keep millisecond precision, so 1.0104 is stored as 1.01.
            String formatted = String.format(Locale.ENGLISH, "%.3f", Arrays.copyOf(fmtArgs, fmtArgs.length));
            event.put("time", Double.parseDouble(formatted));
        }
    }
}
