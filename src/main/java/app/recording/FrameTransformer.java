/*
 * Turns a captured FramePacket into one ready for encoding. It rotates frames with orientation 2 a
 * quarter turn and scales to the configured width and height. It then returns a new packet that
 * copies every other field, with the state set to READY_FOR_ENCODING.
 */
package app.recording;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

public final class FrameTransformer {
    public final GenerateAadhaarOtpContinuation config;

    public FrameTransformer(GenerateAadhaarOtpContinuation config, EncodingTelemetry telemetry) {
        this.config = config;
    }

    public final FramePacket transformFrame(FramePacket frame) {
        Bitmap bitmap = frame.bitmap;
        // A packet without a bitmap comes back unchanged, keeping its current state.
        if(bitmap == null) {
            return frame;
        }

        Bitmap transformed = bitmap;

        // frames with orientation 2 are turned by 90 degrees
        if(frame.getOrientation() == 2) {
            int newWidth = bitmap.getHeight();
            int newHeight = bitmap.getWidth();
            // A bitmap can report a null config, so ARGB_8888 is used in that case.
            Bitmap.Config safeConfig = (bitmap.getConfig() != null)
                    ? bitmap.getConfig()
                    : Bitmap.Config.ARGB_8888;
            transformed = Bitmap.createBitmap(newWidth, newHeight, safeConfig);
            Canvas canvas = new Canvas(transformed);
            Matrix m = new Matrix();
            m.setRotate(90);
            // Rotating by 90 maps (x, y) to (-y, x), which lands left of the origin. Shifting
            // right by the new width brings it back, so a 1080x1920 source fills a 1920x1080
            // bitmap.
            m.postTranslate(newWidth, 0);
            canvas.drawBitmap(bitmap, m, null);
        }

        int targetWidth = config.width;
        int targetHeight = config.height;
        Bitmap scaled = transformed;
        if(transformed.getWidth() != targetWidth || transformed.getHeight() != targetHeight) {
            try {
                // On OutOfMemoryError the unscaled bitmap is kept, so the output may not match the
                // target size.
                scaled = Bitmap.createScaledBitmap(transformed, targetWidth, targetHeight, true);
            } catch(OutOfMemoryError ignored) {
            }
        }

        // Frees only the intermediate rotated bitmap, and only when scaling replaced it; the input
        // bitmap is never recycled here.
        if(transformed != bitmap && transformed != scaled && !transformed.isRecycled()) {
            transformed.recycle();
        }

        // read only so that FramePacket's static state is initialized
        Object lock = FramePacket.frameCounter;
        return new FramePacket(frame.getFrameId(), scaled, frame.getRotation(), frame.getOrientation(), frame.getMonotonicCaptureNs(),
                frame.getWallClockMs(), frame.captureTimeRelativeMs, frame.getScreenContext(), frame.getCapturedScreenName(),
                FrameState.READY_FOR_ENCODING, frame.getProcessingTimestampNs(), frame.getEncodingTimestampNs(), frame.getCaptureMethod(),
                frame.getCaptureDurationMs(), frame.isPooled, frame.poolReturnPolicy, frame.getOcclusionContext());
    }
}
