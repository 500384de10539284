/*
 * Picks a video encoder backend from the device model and build fingerprint. Models in the
 * emulator set go straight to the software JCODEC backend. Builds that look like emulators also
 * use it, unless MediaCodecList reports a hardware-accelerated AVC encoder. Other devices get the
 * GL MediaCodec path if the model is in the small-screen set or starts with "SM-G93", and the
 * surface path otherwise.
 */
package app.recording;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import java.util.HashSet;

public final class EncoderSelector {

    public final EmptyPlaceholder deviceDetector;
    public final EncoderBlacklist deviceLists;

    public EncoderSelector() {
        EmptyPlaceholder sensitiveAppBlacklist = new EmptyPlaceholder();
        EncoderBlacklist deviceLists = new EncoderBlacklist();
        this.deviceDetector = sensitiveAppBlacklist;
        this.deviceLists = deviceLists;
    }

    public final EncoderBackend selectEncoder() {
        deviceLists.getClass();
        HashSet<String> emulators = EncoderBlacklist.emulatorModels;
        String model = Build.MODEL;
        // Listed models always use the software encoder
        if (emulators.contains(model)) {
            return EncoderBackend.JCODEC;
        }
        // On an emulator, use the software encoder unless a hardware AVC encoder exists
        if (Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || model.contains("google_sdk")
                || model.contains("Emulator")
                || model.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT)) {

            deviceDetector.getClass();
            boolean hasHw = false;
            // The argument 1 is MediaCodecList.ALL_CODECS, so every codec is scanned, and decoders
            // are skipped.
            for (MediaCodecInfo info : new MediaCodecList(1).getCodecInfos()) {
                if (!info.isEncoder()) continue;
                // getCapabilitiesForType throws IllegalArgumentException for a type the codec does
                // not support, so such encoders are passed over without ending the scan.
                try {
                    if (info.getCapabilitiesForType("video/avc") != null && info.isHardwareAccelerated()) {
                        hasHw = true;
                        break;
                    }
                } catch (IllegalArgumentException ignored) {
                }
            }
            if (!hasHw) return EncoderBackend.JCODEC;
        }
        // Example: model "SM-G930F" starts with "SM-G93" and gets MEDIACODEC_GL, while a model in
        // neither list gets MEDIACODEC_SURFACE.
        return ((!EncoderBlacklist.smallScreenModels.contains(model) && !model.startsWith("SM-G93")) ? EncoderBackend.MEDIACODEC_SURFACE : EncoderBackend.MEDIACODEC_GL);
    }
}
