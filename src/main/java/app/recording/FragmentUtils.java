/*
 * Provides two helpers for the fragment layer. One fetches a fragment's child FragmentManager and
 * turns an IllegalStateException into an error report and a null result. The other registers the
 * shared FragmentLifecycleTracker on an activity's support FragmentManager, but only when the
 * session is active and fragment tracking is enabled in the feature config. Both
 * SdkComponents.instance and its tracker are created lazily on first use.
 */
package app.recording;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.device.DeviceInfo;
import app.settings.AppSettings;

public final class FragmentUtils {
    public static FragmentManager getChildFragmentManagerSafe(Fragment fragment) {
        try {
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            return childFragmentManager;
        } catch (IllegalStateException e) {
            ErrorReport report = new ErrorReport();
            report.setEvent("UXCamFragmentDataBuilder::getChildFragmentManager()");
            report.addParam("reason", e.getMessage());
            report.send(2);
            return null;
        }
    }

    public static void attachFragmentListener(Activity activity) {
        if (SdkComponents.instance == null) {
            AppSettings appSettings = AppSettings.Companion.getInstance();
            DeviceInfo deviceInfo = DeviceInfo.Companion.getInstance();
            SdkComponents.instance = new SdkComponents(appSettings, deviceInfo);
        }
        boolean sessionActive = SdkComponents.instance.sessionFlags().active;

        if (SdkComponents.instance == null) {
            AppSettings appSettings2 = AppSettings.Companion.getInstance();
            DeviceInfo deviceInfo2 = DeviceInfo.Companion.getInstance();
            SdkComponents.instance = new SdkComponents(appSettings2, deviceInfo2);
        }
        if (SdkComponents.instance.featureConfig().fragmentTracking) {
            if (sessionActive) {
                // The activity must be a FragmentActivity; any other Activity fails this cast with
                // a ClassCastException.
                FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                if (SdkComponents.instance == null) {
                    AppSettings appSettings3 = AppSettings.Companion.getInstance();
                    DeviceInfo deviceInfo3 = DeviceInfo.Companion.getInstance();
                    SdkComponents.instance = new SdkComponents(appSettings3, deviceInfo3);
                }
                SdkComponents components = SdkComponents.instance;
                // Once created, one tracker is reused for every activity, bound to the config
                // holder present at that moment.
                if (components.fragmentTracker == null) {
                    ConfigProvider configHolder = components.configHolder();
                    components.fragmentTracker = new FragmentLifecycleTracker(configHolder);
                }
                FragmentLifecycleTracker tracker = components.fragmentTracker;
                // Passing true also delivers callbacks for nested child fragments.
                supportFragmentManager.registerFragmentLifecycleCallbacks(tracker, true);
            }
        }
    }
}
