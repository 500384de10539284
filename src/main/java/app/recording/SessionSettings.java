/*
 * Declares a settings type whose constructor receives a context, settings JSON, a state holder, a
 * clock and a listener.
 */
package app.recording;

import android.content.Context;

import app.sender.ClockSource;

import org.json.JSONObject;

public final class SessionSettings {
    public SessionSettings(Context context, JSONObject settings, SessionStateHolder stateHolder, ClockSource clockSource, SessionSettingsListener listener) {
    }
}
