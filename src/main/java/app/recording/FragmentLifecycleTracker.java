/*
 * Fragment lifecycle callbacks that feed screen tracking in the shared SdkComponents singleton,
 * which is built from AppSettings and DeviceInfo if it is still null. Both callbacks do nothing
 * unless the singleton's network monitor is enabled. When a dialog fragment pauses, the fragment
 * visible beneath it is reported as a screen, with an event-name fallback if there is none. Every
 * pause then counts down the upload queue's retry counter and flushes when it reaches zero. On
 * resume, the fragment is remembered and a PostedRunnable is scheduled only while pendingPost is
 * false.
 */
package app.recording;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.device.DeviceInfo;
import app.runnables.PostedRunnable;
import app.settings.AppSettings;

/**
 * Fragment lifecycle callbacks that report the visible screen name.
 */
public final class FragmentLifecycleTracker extends FragmentManager.FragmentLifecycleCallbacks {
    /**
     * Set true when a notification is queued; while it stays true, later resumes queue nothing
     * more.
     */
    public boolean pendingPost;
    /**
     * Last resumed fragment; its view, when present, is used to post the notification.
     */
    public Fragment fragment;

    public FragmentLifecycleTracker(ConfigProvider configProvider) {
    }

    /**
     * For a dialog fragment, reports the visible fragment's name (or the first sent
     * event name, else the default activity name), then updates the upload queue state.
     */
    @Override
    public final void onFragmentPaused(FragmentManager fm, Fragment f) {
        // Creates the shared components on first use so the getters below do not run on a null
        // instance.
        if (SdkComponents.instance == null) {
            AppSettings.Companion.getClass();
            AppSettings settings = AppSettings.Companion.getInstance();
            DeviceInfo.Companion.getClass();
            DeviceInfo platformInfo = DeviceInfo.Companion.getInstance();
            SdkComponents.instance = new SdkComponents(settings, platformInfo);
        }
        if (SdkComponents.instance.getNetworkMonitor().enabled) {
            if (SdkComponents.instance == null) {
                AppSettings.Companion.getClass();
                AppSettings settings = AppSettings.Companion.getInstance();
                DeviceInfo.Companion.getClass();
                DeviceInfo platformInfo = DeviceInfo.Companion.getInstance();
                SdkComponents.instance = new SdkComponents(settings, platformInfo);
            }
            FragmentScreenTracker screenTracker = SdkComponents.instance.getTaskRunner();
            String fragmentName;
            // Only dialog fragments trigger a screen report; any other fragment goes straight to
            // the retry countdown below.
            if (f instanceof DialogFragment) {
                screenTracker.helper.getClass();
                // Finds the fragment currently visible in this manager, and its simple class name
                // becomes the reported screen name.
                Fragment visibleFragment = FragmentTreeUtils.findVisibleFragment(fm);
                if (visibleFragment != null) {
                    fragmentName = visibleFragment.getClass().getSimpleName();
                    UploadBatcher dataHandler = screenTracker.sessionState;
                    dataHandler.getClass();
                    dataHandler.state.getClass();
                    dataHandler.flush();
                    screenTracker.recordScreen(fm, fragmentName);
                } else {
                    String activityName = screenTracker.activityCollector.pendingName;
                    ArrayList names = screenTracker.sessionState.state.sentEvents;
                    // Fallback name is the first entry of sentEvents, or pendingName when the list
                    // is null or empty; for example, sentEvents ["Home"] reports "Home".
                    String firstActivity = null;
                    if (names != null) {
                        firstActivity = (String) CollectionsKt.getOrNull(names, 0);
                    }
                    if (firstActivity == null) {
                        firstActivity = activityName;
                    }
                    FragmentEventReporter.reportFragmentResumed(firstActivity);
                }
            }
            UploadBatcher sessionState = screenTracker.sessionState;
            UploadQueueState state2 = sessionState.state;
            // Each pause clears flushed and decrements retryCount, and the flush runs only when
            // the result is exactly zero: 1 becomes 0 and flushes, but 0 becomes -1 and does not.
            state2.flushed = false;
            int tries = state2.retryCount - 1;
            state2.retryCount = tries;
            if (tries == 0) {
                sessionState.flush();
            }
        }
    }

    @Override
    public final void onFragmentResumed(FragmentManager fm, Fragment f) {
        // Stored before the enabled check, so the view lookup below uses the fragment that just
        // resumed.
        fragment = f;

        if (SdkComponents.instance == null) {
            AppSettings.Companion.getClass();
            AppSettings settings = AppSettings.Companion.getInstance();
            DeviceInfo.Companion.getClass();
            DeviceInfo platformInfo = DeviceInfo.Companion.getInstance();
            SdkComponents.instance = new SdkComponents(settings, platformInfo);
        }
        if (SdkComponents.instance.getNetworkMonitor().enabled) {
            if (!pendingPost) {
                pendingPost = true;

                // Post the notification once, through the fragment's view or else the main looper
                Runnable notifyRunnable = new PostedRunnable(fm, this, 21);

                Fragment currentFragment = fragment;
                View view = currentFragment.getView();
                // A view runs the runnable on the UI thread, and a fragment without a view falls
                // back to a Handler on the main looper.
                if (view != null) {
                    view.post(notifyRunnable);
                    return;
                }
                Looper mainLooper = Looper.getMainLooper();
                new Handler(mainLooper).post(notifyRunnable);
            }
        }
    }

}
