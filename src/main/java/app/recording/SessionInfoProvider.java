/*
 * Gathers build, device, app and session facts into a VerificationContext. createSessionInfo calls
 * getBuildEnvironment, getDeviceInfo and getAppInfo, then reads recorded session and video counts
 * from shared preferences. It also classifies connectivity and reads three limits from the lazily
 * built SettingsHolder. The trigger argument only decides the final triggered flag. The device and
 * app lookups dereference the stored Context, so it must be non-null there.
 */
package app.recording;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Pair;

import java.util.TimeZone;

import app.config.RecordingEnvironment;
import app.device.DeviceUtils;
import app.util.ActivityTracker;
import app.network.NetworkStatus;
import com.uxcam.datamodel.SdkConfig2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;

public final class SessionInfoProvider {

    public final Context context;
    public final BuildTypeSource configProvider;
    public final SettingsHolder thresholds;
    /**
     * Built on the first getValue() by a SettingsProvider given this instance; createSessionInfo
     * reads its limits from here, not from the thresholds field.
     */
    public final Lazy lazyThresholds;

    public SessionInfoProvider(Context context,
                                ConfigProvider sdkConfigProvider,
                                BuildTypeSource configProvider,
                                String str,
                                SettingsHolder thresholds) {
        this.context = context;
        this.configProvider = configProvider;
        this.thresholds = thresholds;
        this.lazyThresholds = LazyKt.lazy(new SettingsProvider(this));
    }

    public final AppInfo getAppInfo() {
        Context context = this.context;
        // The first element of the returned pair is used as the current activity name.
        Pair activityInfo = ActivityTracker.currentActivityInfo(context);
        String packageName = context.getApplicationInfo().packageName;
        String activityName = (String) activityInfo.first;
        String sdkVersion = SdkConfig2.sdkVersion;

        // Detect a cross-platform host framework (React Native, Flutter, Cordova, Xamarin); "native" if none
        String framework;
        // Checks run in order and the first class found wins, so an app that bundles two of these
        // reports the earlier one.
        try {
            Class.forName("com.facebook.react.ReactApplication");
            framework = "react-native";
        } catch (ClassNotFoundException e) {
            try {
                Class.forName("io.flutter.embedding.engine.FlutterEngine");
                framework = "flutter";
            } catch (ClassNotFoundException e1) {
                try {
                    Class.forName("org.apache.cordova.CordovaActivity");
                    framework = "cordova";
                } catch (ClassNotFoundException e2) {
                    try {
                        Class.forName("mono.android.Runtime");
                        framework = "xamarin";
                    } catch (ClassNotFoundException e3) {
                        framework = "native";
                    }
                }
            }
        }

        return new AppInfo(
                packageName,
                activityName,
                sdkVersion,
                framework
        );
    }

    public final VerificationContext createSessionInfo(VerificationTrigger sessionState) {
        VerificationEnvironment buildEnvironment = getBuildEnvironment();
        DeviceInfo deviceInfo = getDeviceInfo();
        AppInfo appInfo = getAppInfo();
        Context context = this.context;
        SharedPreferences sharedPreferences = null;
        if (context != null) {
            // Mode 0 is Context.MODE_PRIVATE; a missing key, or no preferences at all, gives a
            // count of 0.
            sharedPreferences = context.getSharedPreferences("UXCamPreferences", 0);
        }
        SessionInfo sessionInfo = new SessionInfo(
                null,
                0,
                0,
                sharedPreferences == null ? 0 : sharedPreferences.getInt("recorded_session_count", 0),
                sharedPreferences == null ? 0 : sharedPreferences.getInt("recorded_video_count", 0),
                false
        );

        boolean debugMode = SdkConfig2.debugMode;

        // Not connected gives DISCONNECTED, connected and metered gives METERED, and any other
        // connected state gives CONNECTED.
        ConnectivityState connectivityState = NetworkStatus.isConnected(context)
                ? (NetworkStatus.isMetered(context)
                ? ConnectivityState.METERED
                : ConnectivityState.CONNECTED)
                : ConnectivityState.DISCONNECTED;
        SettingsHolder settings = (SettingsHolder) this.lazyThresholds.getValue();
        settings.getClass();
        // ensureLoaded runs before each of the three limit reads.
        settings.ensureLoaded();
        Integer sessionLimit = settings.sessionLimit;
        settings.ensureLoaded();
        Integer videoLimit = settings.videoLimit;
        settings.ensureLoaded();
        Integer logLimit = settings.logLimit;
        Triple<Integer, Integer, Integer> triple = new Triple<Integer, Integer, Integer>(
                sessionLimit,
                videoLimit,
                logLimit
        );

        // Unboxing with intValue() throws NullPointerException if any limit is null, so all three
        // must be set once ensureLoaded has run.
        PendingCounts pendingCounts = new PendingCounts(
                ((Integer) triple.getFirst()).intValue(),
                ((Integer) triple.getSecond()).intValue(),
                ((Integer) triple.getThird()).intValue()
        );

        // Only ManualTrigger and AutoTrigger count as triggered; any other trigger, including
        // null, gives false.
        boolean triggered = sessionState instanceof ManualTrigger
                || sessionState instanceof AutoTrigger;

        return new VerificationContext(buildEnvironment, deviceInfo, appInfo, sessionInfo, connectivityState, pendingCounts, triggered);
    }

    public final DeviceInfo getDeviceInfo() {
        Context context = this.context;
        String deviceId = DeviceUtils.getDeviceId(context);
        String deviceType = DeviceUtils.isTablet(context) ? "Tablet" : "Phone";
        String model = Build.MODEL;
        String release = Build.VERSION.RELEASE;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Resolution is width "x" height in pixels for the current orientation; for example, 1080
        // and 2340 give "1080x2340".
        String resolutionReplacement = displayMetrics.widthPixels + "x" + displayMetrics.heightPixels;
        // The time zone is sent as its ID string, such as "Europe/Berlin".
        TimeZone timeZone = TimeZone.getDefault();
        return new DeviceInfo(deviceId, deviceType, model, release, "android", resolutionReplacement, timeZone.getID());
    }

    public final VerificationEnvironment getBuildEnvironment() {
        // The cast requires configProvider to be a BuildTypeResolver, even though detectBuildType
        // is called statically.
        BuildTypeResolver buildTypeResolver = (BuildTypeResolver) this.configProvider;
        buildTypeResolver.getClass();

        RecordingEnvironment detector = BuildTypeResolver.detectBuildType(this.context);

        BuildEnvironment buildEnvironment;
        // Any build type other than the three listed becomes CUSTOM; a null result would throw
        // NullPointerException at the switch.
        switch (detector) {
            case RELEASE:
                buildEnvironment = BuildEnvironment.PRODUCTION;
                break;
            case BETA:
                buildEnvironment = BuildEnvironment.STAGING;
                break;
            case ALPHA:
                buildEnvironment = BuildEnvironment.DEVELOPMENT;
                break;
            default:
                buildEnvironment = BuildEnvironment.CUSTOM;
                break;
        }
        return new VerificationEnvironment(buildEnvironment);
    }
}
