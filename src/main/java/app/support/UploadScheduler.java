/*
 * Chooses between a WorkManager-backed upload scheduler and a legacy WorkExecutionDelegate, and
 * stores the choice in volatile static fields read by other code. Until initialize completes,
 * initialized is false and both scheduler fields are null. Separately, it computes scaled capture
 * sizes from the screen size, tablet status and a fraction.
 */
package app.support;

import app.recording.Logger2;
import app.recording.WorkExecutionDelegate;
import app.device.DeviceUtils;
import device.TargetSize;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

/**
 * Initializes upload scheduling, preferring a WorkManager wrapper and
 * falling back to a legacy scheduler.
 */
public abstract class UploadScheduler {

    /**
     * Set only at the end of initialize, so a call that throws before then leaves it false and a
     * later call tries again.
     */
    public static volatile boolean initialized = false;
    public static volatile boolean useWorkManager = false;

    // Legacy fallback (if WorkManager is unavailable or fails)
    public static volatile WorkExecutionDelegate legacyScheduler = null;

    // WorkManager wrapper
    public static volatile app.recording.UploadScheduler workManagerWrapper = null;

    public static final void initialize(Context context) {
        if (initialized) {
            Logger2.tagged("UploadWorkScheduler").getClass();
            return;
        }
        Logger2.tagged("UploadWorkScheduler").getClass();

        // Check WorkManager availability
        useWorkManager = IndexChecks.isWorkManagerAvailable(context);

        if (!useWorkManager) {
            Logger2.tagged("UploadWorkScheduler").getClass();
            legacyScheduler = new WorkExecutionDelegate(context);
        } else {
            Logger2.tagged("UploadWorkScheduler").getClass();
            try {
                workManagerWrapper = new app.recording.UploadScheduler(context);
                legacyScheduler = null;
            } catch (Throwable e) {
                Logger2.tagged("UploadWorkScheduler").d(e, "[SCHEDULER] Failed to initialize WorkManager wrapper, falling back to legacy");
                useWorkManager = false;
                legacyScheduler = new WorkExecutionDelegate(context);
            }
        }

        initialized = true;
        Logger2.tagged("UploadWorkScheduler").getClass();
    }

    // Computes sizes scaled by the clamped fraction and by the device's short-side target,
    // oriented for landscape or portrait.
    public static TargetSize computeTargetSize(Context context, Rect mediaProjectionCut, double percentRounded) {
        Point screenSize = DeviceUtils.getScreenSize(context);
        boolean isLandscape = screenSize.x > screenSize.y;
        boolean isTablet = DeviceUtils.isTablet(context);
        int baseTargetShortSide = isTablet ? 720 : 560;
        int width = screenSize.x;
        // A positive top of the cut rect is added to the height. A negative top counts as zero.
        int height = screenSize.y + Math.max(0, mediaProjectionCut.top);

        float orientationWidth = isLandscape ? (float) height : (float) width;
        float orientationHeight = isLandscape ? (float) height : (float) width;
        // The fraction is clamped to [0, 1] and the side is kept at least 1. Portrait 1080x2400,
        // no cut, fraction 0.45: side 486, finalScale 0.45, runtime 486x1080.
        int runtimeSide = Math.max(1, (int) Math.round(orientationWidth * Math.max(0.0, Math.min(1.0, percentRounded))));
        float runtimeScale = (float) runtimeSide / Math.max(1.0f, orientationWidth);
        float finalScale = Math.min(runtimeScale, 1.0f);
        // The target is 560 for phones and 720 for tablets, capped at 1 so nothing is scaled up.
        // In the example, 560/1080 is about 0.5185, giving 560x1244.
        float normalizedShortSide = Math.min((float) baseTargetShortSide / Math.max(1.0f, orientationHeight), 1.0f);
        int runtimeWidth = Math.round(screenSize.x * finalScale);
        int runtimeHeight = Math.round((screenSize.y + Math.max(0, mediaProjectionCut.top)) * finalScale);
        int targetWidth = Math.round(screenSize.x * normalizedShortSide);
        int targetHeight = Math.round((screenSize.y + Math.max(0, mediaProjectionCut.top)) * normalizedShortSide);
        // In landscape, the scaled width and height swap places in every output pair.
        int outRuntimeWidth = isLandscape ? runtimeHeight : runtimeWidth;
        int outRuntimeHeight = isLandscape ? runtimeWidth : runtimeHeight;
        int outWidth = isLandscape ? targetHeight : targetWidth;
        int outHeight = isLandscape ? targetWidth : targetHeight;
        // Padding that raises the runtime height to the next multiple of 16, or zero if it is
        // already aligned. In the example, 1080 % 16 is 8, so the padding is 8.
        int crop16 = outRuntimeHeight % 16;
        int aligned16 = (16 - crop16) % 16;

        return new TargetSize(
            outRuntimeWidth,
            outRuntimeHeight,
            outWidth,
            outHeight,
            aligned16,
            finalScale,
            normalizedShortSide,
            isLandscape,
            !isLandscape
        );
    }
}
