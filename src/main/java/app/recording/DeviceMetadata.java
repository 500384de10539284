/*
 * Builds a JSON object of device and app facts once, in the constructor. It holds the build
 * identifier, device id, OS version, model, phone-or-tablet type, app and library versions, the
 * counts of sessions and videos recorded on the device, and the recording environment. Because
 * every value is read at construction, the object reflects the state at that moment.
 */
package app.recording;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import kotlin.Pair;

import org.json.JSONObject;

import app.config.RecordingEnvironment;
import app.device.DeviceInfo;
import app.device.DeviceUtils;
import app.util.ActivityTracker;
import com.uxcam.datamodel.SdkConfig2;

public final class DeviceMetadata  {
    public final JSONObject json;

    public DeviceMetadata(Context context, BuildTypeSource buildTypeSource, ConfigProvider configProvider) {

        // The environment from the config is used when set; only when it is null is the build type
        // detected from the context.
        RecordingEnvironment recordingEnvironment = ((DeviceInfo) configProvider).getConfig().getEnvironment();
        if (recordingEnvironment == null) {
            recordingEnvironment = BuildTypeResolver.detectBuildType(context);
        }
        // With a null context the preferences are skipped and both counts fall back to 0; a
        // missing key also reads as 0.
        SharedPreferences preferences = context != null ? context.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE) : null;
        int recordedSessionCount = preferences == null ? 0 : preferences.getInt("recorded_session_count", 0);

        SharedPreferences sharedPreferences2 = context != null ? context.getSharedPreferences("UXCamPreferences", Context.MODE_PRIVATE) : null;
        int recordedVideoCount = sharedPreferences2 == null ? 0 : sharedPreferences2.getInt("recorded_video_count", 0);

        String deviceSerial = DeviceUtils.getDeviceId(context);

        String buildIdentifier = SdkConfig2.buildIdentifier;

        // fall back to the package name when no build identifier is set
        if (buildIdentifier == null || buildIdentifier.isEmpty()) {

            buildIdentifier = context.getApplicationInfo().packageName;
        }


        // device type starts with an upper case letter.
        String deviceType = DeviceUtils.isTablet(context) ? "Tablet" : "Phone";


        String appVersion = (String) ActivityTracker.getAppVersionInfo(context).first;
        String osVersion = Build.VERSION.RELEASE;
        String deviceModel = Build.MODEL;

        // The library version fields are fixed strings. The environment is written with toString,
        // so it must be non-null after the fallback above.
        json = new JSONObject(kotlin.collections.K_2.d(new Pair[]{
                new Pair("buildIdentifier", buildIdentifier),
                new Pair("deviceId", deviceSerial),
                new Pair("osVersion", osVersion),
                new Pair("platform", "android"),
                new Pair("deviceType", deviceType),
                new Pair("deviceModelName", deviceModel),
                new Pair("appVersion", appVersion),
                new Pair("sdkVersion", "3.8.9"),
                new Pair("sdkVersionNumber", "626"),
                new Pair("sessionsRecordedOnDevice", recordedSessionCount),
                new Pair("videosRecordedOnDevice", recordedVideoCount),
                new Pair("environment", recordingEnvironment.toString())
        }));
    }
}
