/*
 * Holds a CaptureController and offers a static helper that sends a "Memory" analytics event.
 */
package app.recording;

import java.util.HashMap;

import app.occlusion.CaptureController;
import app.support.Analytics;

public final class MemoryErrorReporter {

    public final CaptureController reporter;

    public MemoryErrorReporter(CaptureController reporter) {
        this.reporter = reporter;
    }

    public static void reportError(String reason) {
        HashMap props = new HashMap();

        // The event name comes out as "[ Memory ]". The properties name the error site and carry
        // the given reason.
        String eventName = "[ #event# ]".replace("#event#", "Memory");
        props.put("site_of_error", "ResourcePoolMemoryController");
        props.put("reason", reason);

        Analytics.reportEvent(eventName, props);

    }

}
