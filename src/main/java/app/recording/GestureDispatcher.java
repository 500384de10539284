/*
 * Routes a touch event to the gesture detectors held by the shared SdkComponents instance,
 * building that instance from AppSettings and DeviceInfo on first use.
 */
package app.recording;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import app.device.DeviceInfo;
import app.settings.AppSettings;

public final class GestureDispatcher {
    // Forwards a touch event to the gesture and scale detectors, creating the shared components on first use
    public static void dispatchTouchEvent(MotionEvent event){
        if (SdkComponents.instance == null) {
            AppSettings appSettings = AppSettings.Companion.getInstance();
            DeviceInfo deviceInfo = DeviceInfo.Companion.getInstance();
            SdkComponents.instance = new SdkComponents(appSettings, deviceInfo);
        }

        GestureHandlers handlers = SdkComponents.instance.getEventPipeline();
        GestureDetector gestureDetector = handlers.gestureDetector;
        ScaleGestureDetector scaleGestureDetector = handlers.scaleGestureDetector;
        // Either detector may be null and is then skipped; the gesture detector sees each event
        // before the scale detector does.
        if (gestureDetector != null) gestureDetector.onTouchEvent(event);
		if (scaleGestureDetector != null) scaleGestureDetector.onTouchEvent(event);
    }
}
