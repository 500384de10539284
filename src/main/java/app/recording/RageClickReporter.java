/*
 * Flags a group of taps as rage clicks and reports them through the owner's API gateway as one
 * "rageTap" event. The event is timed by the first tap and tagged with its activity.
 */
package app.recording;

import app.screen.ScreenAction;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class RageClickReporter {
    public final TouchEventManager owner;

    public RageClickReporter(TouchEventManager touchEventManager) {
        owner = touchEventManager;
    }

    public final void reportRageTaps(ArrayList rageClickEvents) {
        // A null or empty list does nothing, which also guards the get(0) calls below.
        if(rageClickEvents != null && !rageClickEvents.isEmpty()) {
            for(Object rageClickEventObj : rageClickEvents) {
                ScreenAction rageClickEvent = (ScreenAction) rageClickEventObj;
                rageClickEvent.rageClick = true;
                Logger2.tagged("rageClickDetector");
            }
            Logger2.tagged("rageClickDetector");
            HashMap properties = new HashMap();
            Locale locale = Locale.ENGLISH;
            // Locale.ENGLISH keeps a dot as the decimal separator so parseFloat accepts the text:
            // 12.34567 becomes "12.346", then 12.346f. The format needs timestamp to be a float or
            // double.
            float rageTime = Float.parseFloat(String.format(locale, "%.3f", new Object[]{((ScreenAction) rageClickEvents.get(0)).timestamp}));
            String activityName = ((ScreenAction) rageClickEvents.get(0)).activityName;
            if(activityName == null) {
                activityName = "";
            }
            properties.put("activity", activityName);
            ((ApiServiceGateway) owner.apiServiceGateway).sendEvent("rageTap", rageTime, properties);
        }
    }
}
