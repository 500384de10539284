/*
 * Measures app launch time from activity lifecycle callbacks, using the launch state held by the
 * shared SdkComponents. Created or started activities record a start time only while it is still
 * zero. The first resume while a launch is pending attaches a window-focus listener and posts an
 * observer task. It then stores the elapsed time and a cold or warm label, and clears the pending
 * flag.
 */
package app.sender;

import app.recording.AppLaunchMetrics;
import recording.AppLaunchState;
import app.recording.SdkComponents;
import recording.WindowFocusListener;

import app.settings.AppSettings;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import common.ObserverRunnable;

import app.device.DeviceInfo;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public void onActivityStopped(Activity activity) {}
    public void onActivityDestroyed(Activity activity) {}
    public void onActivityPaused(Activity activity) {}
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Each callback creates the shared components on first use, since any of them may run
        // first.
        if (SdkComponents.instance == null) { AppSettings appSettings = AppSettings.Companion.getInstance(); SdkComponents.instance = new SdkComponents(appSettings, DeviceInfo.Companion.getInstance()); }
        AppLaunchState appLaunchState = SdkComponents.instance.getLaunchState();
        // Zero means unset, so only the earliest create or start sets the time.
        if (appLaunchState.startTime == 0) appLaunchState.startTime = System.currentTimeMillis();
    }

    public void onActivityResumed(Activity activity) {
        if (SdkComponents.instance == null) { AppSettings appSettings2 = AppSettings.Companion.getInstance(); SdkComponents.instance = new SdkComponents(appSettings2, DeviceInfo.Companion.getInstance()); }
        AppLaunchState appLaunchState = SdkComponents.instance.getLaunchState();
        if (!appLaunchState.pendingLaunch) return;
        WindowFocusListener lifecycleObserver = new WindowFocusListener(appLaunchState, activity);
        activity.getWindow().getDecorView().getViewTreeObserver().addOnWindowFocusChangeListener(lifecycleObserver);
        // Focus may already have been gained before the listener was added, so that case is
        // delivered by hand.
        if (activity.getWindow().getDecorView().hasFocus()) lifecycleObserver.onWindowFocusChanged(true);
        activity.getWindow().getDecorView().post(new ObserverRunnable(appLaunchState, 9));
        // Launch duration, never negative
        long timeSinceFirstLaunch = System.currentTimeMillis() - appLaunchState.startTime;
        AppLaunchMetrics appLaunchMetrics = appLaunchState.metrics;
        // For example, if the clock has stepped back so that now is 900 and startTime is 1000, the
        // -100 becomes 0.
        appLaunchMetrics.timeToStart = timeSinceFirstLaunch > 0 ? timeSinceFirstLaunch : 0;
        appLaunchMetrics.startType = appLaunchState.cold
            ? "cold" : "warm";
        appLaunchState.pendingLaunch = false;
    }

    public void onActivityStarted(Activity activity) {
        if (SdkComponents.instance == null) { AppSettings appSettings3 = AppSettings.Companion.getInstance(); SdkComponents.instance = new SdkComponents(appSettings3, DeviceInfo.Companion.getInstance()); }
        AppLaunchState appLaunchState = SdkComponents.instance.getLaunchState();
        if (appLaunchState.startTime == 0) appLaunchState.startTime = System.currentTimeMillis();
    }

    public ActivityLifecycleTracker() {
    }
}
