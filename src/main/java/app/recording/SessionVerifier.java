/*
 * Builds the payload sent to verify an app key. The constructor wires device metadata into a
 * session cache repository, kept as sessionStore, and makes sure the SessionService singleton
 * exists before taking its clock and pipeline. buildVerificationRequest gathers device, app, SDK,
 * usage and build-type values into groups and flattens them into one object with the app key. It
 * then logs that object, stores it on sessionStore and returns it.
 */
package app.recording;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Iterator;

import app.device.DeviceInfo;
import app.pipeline.Pipeline;
import app.settings.AppSettings;
import app.support.ComposeHelpers;
import app.util.ActivityTracker;
import app.utils.DeviceUtils;
import org.json.JSONException;
import org.json.JSONObject;
import com.uxcam.datamodel.SdkConfig2;

public final class SessionVerifier {
    public final SessionCacheRepository sessionStore;
    public final SessionComponent2 deps;

    public SessionVerifier(
            Context context,
            ConfigProvider configProvider,
            BuildTypeSource buildTypeSource,
            CardFinalStepSerializer cardStep,
            SessionComponent2 deps
    ) {
        this.deps = deps;
        // One binding instance is shared by the repository and its SettingsHolder.
        CountrySearchBinding binding = new CountrySearchBinding();
        DeviceMetadata deviceMetadata = new DeviceMetadata(context, buildTypeSource, configProvider);
        SessionCacheRepository sessionCacheRepository =
                new SessionCacheRepository(
                        context,
                        deviceMetadata,
                        new DigestHelper(new DigestConfig()),
                        binding,
                        new SettingsHolder(binding)
                );

        this.sessionStore = sessionCacheRepository;

        SessionOptions options = new SessionOptions();
        JSONObject deviceJson = deviceMetadata.json;
        // The service is created from the AppSettings and DeviceInfo singletons only when none
        // exists yet.
        if (SessionService.instance == null) {
            AppSettings appSettings = AppSettings.Companion.getInstance();
            DeviceInfo deviceInfo = DeviceInfo.Companion.getInstance();
            SessionService.instance = new SessionService(appSettings, deviceInfo);
        }
        SessionClock clock = SessionService.instance.getClock();
        if (SessionService.instance == null) {
            AppSettings appSettings = AppSettings.Companion.getInstance();
            DeviceInfo deviceInfo = DeviceInfo.Companion.getInstance();
            SessionService.instance = new SessionService(appSettings, deviceInfo);
        }
        Pipeline pipeline = SessionService.instance.getPipeline();
        new SessionSettings(context, deviceJson, clock, pipeline, options);
    }

    /**
     * Build the verification request JSON object
     */
    public final JSONObject buildVerificationRequest(String appKey) throws JSONException {
        // deps must be a ModuleDependencies, or the cast throws ClassCastException; its context
        // drives every lookup below.
        ModuleDependencies deps2 = (ModuleDependencies) this.deps;
        Context context = deps2.context;
        // device info
        JSONObject deviceInfo = new JSONObject();
        deviceInfo.put("deviceId", DeviceUtils.getDeviceId(context));
        deviceInfo.put("deviceModelName", Build.MODEL);
        // Reports Tablet or Phone, as decided by DeviceUtils.isTablet.
        deviceInfo.put("deviceType",DeviceUtils.isTablet(context) ? "Tablet": "Phone");
        deviceInfo.put("osVersion", Build.VERSION.RELEASE);

        // app info
        JSONObject appInfo = new JSONObject();
        appInfo.put("appVersion", ActivityTracker.getVersionInfo(context).first);
        String buildId = SdkConfig2.buildIdentifier;
        // Falls back to the package name when no build identifier is configured or it is empty.
        if (buildId == null || buildId.isEmpty()) {
            buildId = context.getApplicationInfo().packageName;
        }
        appInfo.put("buildIdentifier", buildId);


        // sdk info
        JSONObject sdkInfo = new JSONObject();
        sdkInfo.put("platform", "android");
        sdkInfo.put("sdkVersion", "3.8.9");
        sdkInfo.put("sdkVersionNumber", 626);

        // recording counts on this device
        JSONObject userInfo = new JSONObject();
        // Mode 0 opens the preferences privately, and a missing counter reads as 0.
        SharedPreferences prefs = context.getSharedPreferences("UXCamPreferences",0);
        userInfo.put("sessionsRecordedOnDevice", prefs == null ? 0 : prefs.getInt("recorded_session_count", 0));
        userInfo.put("videosRecordedOnDevice",prefs == null ? 0 : prefs.getInt("recorded_video_count", 0));

        JSONObject buildType = new JSONObject();
        buildType.put("environment", BuildTypeResolver.getEnvironment(context));

        JSONObject verificationData = new JSONObject();
        // appKey is put first, so a group key with the same name would replace it.
        verificationData.put("appKey", appKey);

        //flatten the data into a single object
        Iterator<String> keys = deviceInfo.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            verificationData.put(key, deviceInfo.get(key));
        }

        keys = appInfo.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            verificationData.put(key, appInfo.get(key));
        }
        keys = sdkInfo.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            verificationData.put(key, sdkInfo.get(key));
        }
        keys = userInfo.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            verificationData.put(key, userInfo.get(key));
        }

        keys = buildType.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            verificationData.put(key, buildType.get(key));
        }

        // The full flattened request is logged through logIfVerbose under the verify category.
        ComposeHelpers.logIfVerbose("Session Verification for Application key initiated with Request Parameters: " + verificationData, 1, LogCategory.VERIFY);
        try{
            // The same object is stored and returned, so later changes made through either
            // reference show in both.
            this.sessionStore.verificationRequest = verificationData;
        } catch (Exception e) {
            //ignore
        }
        return verificationData;
    }
}
