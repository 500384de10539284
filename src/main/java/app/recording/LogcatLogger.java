/*
 * Sends messages to Android's log at error level, using a fixed default tag when tag is null.
 */
package app.recording;

import android.util.Log;

public final class LogcatLogger extends LoggerBase {
    @Override
    public final void log(String tag, String message) {
        if (tag == null) {
            tag = "UXCam 3.8.9[626]";
        }
        Log.e(tag, message);
    }
}
