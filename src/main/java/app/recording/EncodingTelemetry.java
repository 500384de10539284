/*
 * Collects an encoding session's counters in AtomicLong fields, which can be updated from any
 * thread without locking, along with the chosen and fallback backends and a start time.
 * recordSessionComplete reads these values at the end, writes a debug summary and sends the same
 * figures as a report.
 */
package app.recording;

import android.util.Log;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Telemetry for encoding sessions: selected and fallback backends, failures,
 * fallbacks and per-frame encode timing.
 */
public final class EncodingTelemetry {
    private static final String TAG = "EncodingTelemetry";

    // Session tracking
    public final AtomicLong sessionsStarted = new AtomicLong(0L);

    // Backend tracking
    public EncoderBackend selectedBackend;
    public EncoderBackend fallbackBackend;

    // Performance
    public final AtomicLong frameCount = new AtomicLong(0L);
    public final AtomicLong encodeTimeTotal = new AtomicLong(0L);

    // Failure tracking
    public final AtomicLong failureCount = new AtomicLong(0L);
    public final AtomicLong fallbackCount = new AtomicLong(0L);

    public final AtomicLong bytesWritten;
    public final AtomicLong probeCount;

    // Timing
    public long startTimeMillis;

    public EncodingTelemetry() {
        // counters that are allocated but not kept
        new AtomicLong(0L);
        new AtomicLong(0L);
        new AtomicLong(0L);
        bytesWritten = new AtomicLong(0L);
        new AtomicLong(0L);
        new AtomicLong(0L);
        new AtomicLong(0L);
        probeCount = new AtomicLong(0L);
    }

    /**
     * startTimeMillis must be set before this call; if it is left at zero, the duration becomes
     * the current epoch time in milliseconds.
     */
    public final void recordSessionComplete(final long fileSize, final boolean successful) {
        long duration = System.currentTimeMillis() - startTimeMillis;
        // Integer division guarded against zero frames: 1200 in total over 40 frames gives 30, and
        // 0 frames gives 0 instead of an ArithmeticException.
        long avgEncodeTime = frameCount.get() > 0 ?
            encodeTimeTotal.get() / frameCount.get() : 0;


        Log.d(TAG, "recordSessionComplete: " +
                "successful=" + successful +
                ", fileSize=" + fileSize +
                ", duration=" + duration + "ms" +
                ", frames=" + frameCount.get() +
                ", avgEncodeTime=" + avgEncodeTime + "ms");


        ErrorReport report = new ErrorReport();
        // The template's #event# placeholder is filled with the event name before any fields are
        // added.
        report.template = report.template.replace("#event#", "Encoding Session Complete");
        report.put("site_of_error", "EncodingTelemetry::recordSessionComplete()");
        report.put("successful", String.valueOf(successful));
        // A null backend is reported as unknown or none instead of throwing.
        report.put("selected_backend", selectedBackend != null ? selectedBackend.name() : "unknown");
        report.put("fallback_backend", fallbackBackend != null ? fallbackBackend.name() : "none");
        report.put("session_duration_ms", String.valueOf(duration));
        report.put("frame_count", String.valueOf(frameCount.get()));
        report.put("average_encode_time_ms", String.valueOf(avgEncodeTime));
        report.put("total_failures", String.valueOf(failureCount.get()));
        report.put("total_fallbacks", String.valueOf(fallbackCount.get()));
        report.put("file_size_bytes", String.valueOf(fileSize));
        // send receives 1 for a successful session and 2 otherwise.
        report.send(successful ? 1 : 2);
    }
}
