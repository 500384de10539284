package app.sender;

import android.app.Activity;

import orientation.OrientationState;

import app.settings.AppSettings;

import app.util.ActivityTracker;

import java.util.TimerTask;

/**
 * Compares the current activity's orientation with the stored one and,
 * when it changed and is not locked, stores it and records an event on the recorder.
 */
public final class OrientationCheckTask extends TimerTask {

    public final ClockSource recorder;

    public OrientationCheckTask(ClockSource recorder) {
        this.recorder = recorder;
    }

    @Override
    public void run() {
        try {
            Activity activity = (Activity) ActivityTracker.getCurrentActivity();
            // Nothing is checked without a current activity.
            if (com.uxcam.datamodel.d_2.f && (activity != null)) {
                int orientation = activity.getResources().getConfiguration().orientation;

                AppSettings appSettings = AppSettings.Companion.getInstance();
                OrientationState orientationState = appSettings.orientationState;
                // While locked, the stored value is not updated, so no event is recorded and the
                // next run compares against the old value again.
                if (orientationState.orientation != orientation && !orientationState.locked) {
                    orientationState.orientation = orientation;

                    // Recorded once per change, since the stored orientation was updated first.
                    recorder.pointerTracker.recordEvent(0.0f, 0.0f, 10);
                }
            }
        } catch (Exception e) {
            // Swallowed so an exception cannot escape run() and cancel the Timer.
            e.printStackTrace();
        }
    }
}
