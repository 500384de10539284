package app.recording;

import android.graphics.Bitmap;

import app.support.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The queue-backed frame source (in no file; written from its caller, ScreenVideoController, which makes it when the
 * recording pipeline has a cadence-driven recorder): its frames are the recorder's captures. The session clock, the
 * telemetry and the timer wheel are kept for the recorder's timing. Nothing makes a recording pipeline yet, so the
 * controller takes the bitmap frame source.
 */
public final class BitmapFrameHolder implements FrameProcessor {
    public final DefaultSessionStateHolder clock;
    public final EncodingTelemetry telemetry;
    public final CadenceFrameSource recorder;
    public final TimestampSampler timerWheel;

    public BitmapFrameHolder(DefaultSessionStateHolder clock, EncodingTelemetry telemetry, CadenceFrameSource recorder, TimestampSampler timerWheel) {
        this.clock = clock;
        this.telemetry = telemetry;
        this.recorder = recorder;
        this.timerWheel = timerWheel;
    }

    @Override
    public FramePacket getFrame() {
        Object frame = CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> recorder.captureFrame((Continuation) c));
        return frame instanceof FramePacket ? (FramePacket) frame : null;
    }

    @Override
    public Object createFrame(Continuation continuation) {
        return recorder.captureFrame(continuation);
    }

    @Override
    public void submitBitmap(Bitmap b) {
    }

    @Override
    public void release() {
    }
}
