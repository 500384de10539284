/*
 * Lazily creates the shared SdkComponents from the AppSettings and DeviceInfo singletons. It then
 * forwards each touch event to GestureDispatcher while the clock's pendingStop is non-null.
 */
package app.recording;

import android.view.MotionEvent;
import android.view.View;

import app.device.DeviceInfo;
import app.settings.AppSettings;

public final class TouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (SdkComponents.instance == null) {
            AppSettings settings = AppSettings.Companion.getInstance();
            DeviceInfo info = DeviceInfo.Companion.getInstance();
            SdkComponents.instance = new SdkComponents(settings, info);
        }

        // Forward the touch only while a recorder is active
        if (SdkComponents.instance.getClock().pendingStop != null) {
            GestureDispatcher.dispatchTouchEvent(motionEvent);
        }

        // Returning false leaves the event unconsumed, so the view still handles it normally.
        return false;
    }
}
