/*
 * Builds a video recording config for a quality level 1 to 5, where any other value becomes 3. The
 * device type, tablet or mobile, picks the preset table, whose scale factor drives both the
 * UploadScheduler target size and a screen-based fallback. Both sides go through alignDimension,
 * and the bitrate is never below 50000.
 */
package app.recording;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import app.support.UploadScheduler;
import kotlin.NoWhenBranchMatchedException;
import app.device.DeviceUtils;
import device.TargetSize;
import app.util.ActivityTracker;

public final class VideoConfigFactory {
    public final Context context;
    public final EncoderSelector settings;

    public VideoConfigFactory(Context context, EncoderSelector settings) {
        this.context = context;
        this.settings = settings;
    }

    public final VideoSessionConfig buildConfig(int requestedQuality) {
        Rect targetRect = new Rect();
        // Out-of-range quality falls back to the middle level: 0 or 7 become 3, while 5 stays 5.
        int validated = (requestedQuality < 1 || requestedQuality > 5)
                ? 3 : requestedQuality;

        DeviceType deviceType = DeviceUtils.isTablet(this.context)
                ? DeviceType.TABLET : DeviceType.MOBILE;

        EncoderBackend backend = this.settings.selectEncoder();

        int safeQuality = validated;
        if (safeQuality < 1 || safeQuality > 5) safeQuality = 3;

        QualitySettings profile;
        switch (deviceType) {
            case TABLET:
                // Quality 1 to 5 maps to index 0 to 4 of the chosen table.
                profile = QualityPresets.qualityPresets[safeQuality - 1]; break;
            case MOBILE:
                profile = QualityPresets.defaultQualityPresets[safeQuality - 1]; break;
            default: throw new NoWhenBranchMatchedException();
        }

        TargetSize target = UploadScheduler.computeTargetSize(
                this.context, targetRect, profile.scaleFactor);

        Point wm = DeviceUtils.getDisplaySize(this.context);
        int smallDimension = (wm.x > wm.y) ? wm.y : wm.x;
        int baseDim = (int) (smallDimension * profile.scaleFactor);
        // The base size is the shorter screen side scaled, with a floor of 128: a 1080x2400 screen
        // at scale 0.5 gives 540.
        if (baseDim < 128) baseDim = 128;

        int fw = target.width;
        int fh;
        // fh is assigned only when fw is positive; otherwise the fallback builds a portrait 16:9
        // size, so a base of 540 gives a height of 960 before alignment.
        if (fw <= 0 || (fh = target.height) <= 0) {
            // No usable target size: derive a 16:9 size from the screen
            fw = ActivityTracker.alignDimension(baseDim < 1 ? 1 : baseDim);
            int scaledHeight = (int) (fw * 16.0F / 9.0F);
            fh = ActivityTracker.alignDimension(scaledHeight >= 1 ? scaledHeight : 1);
        }
        int finalW = ActivityTracker.alignDimension(fw);
        int finalH = ActivityTracker.alignDimension(fh);

        // Bitrate is width times height times fps times bits per pixel per frame: 720x1280 at 30
        // fps and 0.1 gives 2764800, while tiny sizes are raised to 50000.
        int rawBitrate = (int) (finalW * finalH * profile.fps * profile.bitsPerPixelPerFrame);
        int finalBitrate = (rawBitrate < 50000) ? 50000 : rawBitrate;

        return new VideoSessionConfig(
                validated,

                profile.fps,
                baseDim,
                finalW,
                finalH,
                finalBitrate,
                profile.iFrameIntervalSec,
                "video/avc",

                backend,

                deviceType
        );
    }
}
