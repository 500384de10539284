/*
 * Builds a placeholder FramePacket with no bitmap, stamped with fresh clock readings and an
 * unknown-screen context and marked ready for encoding; callers may supply their own monotonic and
 * session-relative times.
 */
package app.recording;

import android.os.SystemClock;

import app.sender.ClockSource;

import kotlin.collections.CollectionsKt;

public final class BlackFrameFactory {

    public static final FramePacket createBlackFrame(Long monotonicOverride, Long relativeOverride, int flags) {
        long frameId = FramePacket.frameCounter.incrementAndGet();
        // Bit 16 of flags discards the monotonic override and bit 64 discards the relative one;
        // for example, flags 16 with an override of 5 falls back to elapsedRealtimeNanos().
        Long monotonicCaptureNs = (flags & 16) != 0 ? null : monotonicOverride;
        Long captureRelativeMs = (flags & 64) != 0 ? null : relativeOverride;

        long monotonicNs = monotonicCaptureNs != null ? monotonicCaptureNs.longValue() : SystemClock.elapsedRealtimeNanos();

        long wallClockMs = System.currentTimeMillis();
        long sessionStartMs = ClockSource.sessionStartMs;
        long sessionEpoch = sessionStartMs > 0 ? sessionStartMs : wallClockMs;
        // Without an override, time is measured from ClockSource.sessionStartMs: a start of 1000
        // and an elapsedRealtime of 4000 give 3000, and with no session start the result is 0.
        long relativeMs = captureRelativeMs != null ? captureRelativeMs.longValue() : (sessionStartMs > 0 ? SystemClock.elapsedRealtime() - sessionStartMs : 0L);

        ScreenContext context = new ScreenContext(frameId, new ScreenInfo("unknown", 0, false, false, false, false, CaptureMode.AUTO, System.currentTimeMillis(), true), CollectionsKt.emptyList(), monotonicNs, monotonicNs, null, sessionEpoch);

        return new FramePacket(frameId, null, 0, 1, monotonicNs, wallClockMs, relativeMs, context, context.getPrimaryScreen().getScreenName(), FrameState.READY_FOR_ENCODING, null, null, "BlackFrame", 0L, false, OcclusionEncodeMode.RETURN_AFTER_ENCODE, null);
    }
}
