package app.support;

import app.geometry.TimeOffsets;
import app.input.FrameEntry;
import app.input.FrameFlags;
import app.input.FrameInfo;
import app.velocity.ChannelState;
import app.velocity.FrameState;
import app.velocity.SampleBuffer;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Compose's velocity tracker step (a pointer change's samples into its buffers) under shrunk names, moved here
 * unchanged out of CrashRecoveryAndMath: a library copy that no app code calls (Compose runs its own); left out.
 */
public abstract class VelocityTrackerSamples {
    /**
     * A reset frame empties both buffers first. A non-final frame adds its history and then its
     * own sample. A final frame adds nothing and may clear the buffers.
     */
    public static final void processFrame(FrameState frameState, FrameInfo frameInfo, long baseTimestamp) {
        ChannelState state = frameState.channelState;
        state.getClass();

        boolean isReset = FrameFlags.isReset(frameInfo);
        SampleBuffer secondaryBuffer = state.secondaryBuffer;
        SampleBuffer primaryBuffer = state.primaryBuffer;

        if (isReset) {
            ArraysKt.w(primaryBuffer.samples, null);
            primaryBuffer.index = 0;
            ArraysKt.w(secondaryBuffer.samples, null);
            secondaryBuffer.index = 0;
            state.lastTimestamp = 0L;
        }

        boolean isFinal = FrameFlags.isFinal(frameInfo);
        long timestamp = frameInfo.timestamp;

        if (!isFinal) {
            // A null history counts as empty. Entries are added in list order before the frame's
            // own sample, so the current position is always added last.
            List samples = frameInfo.history;
            if (samples == null) {
                samples = CollectionsKt.emptyList();
            }

            int size = ((Collection) samples).size();
            for (int i = 0; i < size; i++) {
                FrameEntry entry = (FrameEntry) samples.get(i);
                long entryPtr = entry.timestamp;
                long adjustedTime = TimeOffsets.adjust(entry.position, baseTimestamp);
                state.addSample(entryPtr, adjustedTime);
            }

            long adjustedPriority = TimeOffsets.adjust(frameInfo.position, baseTimestamp);
            state.addSample(timestamp, adjustedPriority);
        }

        // A final frame after a gap of more than 40 since the last one clears the buffers
        if (FrameFlags.isFinal(frameInfo) && (timestamp - state.lastTimestamp) > 40) {
            ArraysKt.w(primaryBuffer.samples, null);
            primaryBuffer.index = 0;
            ArraysKt.w(secondaryBuffer.samples, null);
            secondaryBuffer.index = 0;
            state.lastTimestamp = 0L;
        }

        // This runs after any clearing, so lastTimestamp ends up as this frame's time, never 0.
        state.lastTimestamp = timestamp;
    }
}
