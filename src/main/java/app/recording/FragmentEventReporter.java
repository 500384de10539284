/*
 * Reports a resumed fragment by name to the shared SdkComponents event tracker as an automatic
 * fragment-resume event. It runs only when the tracked current context is an Activity. It builds
 * SdkComponents on first use from the settings and device-info singletons, and it swallows any
 * exception so that reporting cannot disturb the caller.
 */
package app.recording;

import android.app.Activity;
import android.content.Context;

import app.device.DeviceInfo;
import app.settings.AppSettings;
import app.util.ActivityTracker;

public final class FragmentEventReporter {
    public String pendingName = "";

    public FragmentEventReporter(ConfigProvider configProvider) {}

    public static void reportFragmentResumed(String fragmentName) {
        Context context = ActivityTracker.currentContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) return;

        try {
            // The first call builds the shared instance, and later calls reuse it.
            if (SdkComponents.instance == null) {
                AppSettings settings = AppSettings.Companion.getInstance();

                DeviceInfo deviceInfo = DeviceInfo.Companion.getInstance();

                SdkComponents.instance = new SdkComponents(settings, deviceInfo);
            }

            SdkComponents.instance
                    .eventTracker()
                    .trackEvent(activity, CaptureMode.AUTO_FRAGMENT, LifecycleEvent.FRAGMENT_RESUMED, fragmentName, null);
        } catch (Exception ignored) {
            // Reporting failures are ignored.
        }
    }
}
