package app.recording;

import app.support.Analytics;
import java.util.HashMap;

/**
 * Sends a message template with optional parameters to {@link Analytics} at a chosen level.
 */
public final class EventLogger {

	/**
	 * Message template passed to {@link Analytics}.
	 */
	public String priority = "[#status#] #method#";

	/**
	 * Parameters passed along with the message; created on the first {@link #addParam} call.
	 */
	public HashMap<String, String> params = null;

	/**
	 * Sends the message: 1 = debug, 2 = error, 3 = info, 4 = warning; other levels are ignored.
	 */
  public final void logByLevel(int level) {
    // Levels outside 1 to 4 send nothing. params is still null when addParam was never called.
    if (level == 2) {
      Analytics.error(this.priority, this.params);
    } else if (level == 4) {
      Analytics.warning(this.priority, this.params);
    } else if (level == 1) {
      Analytics.debug(this.priority, this.params);
    } else if (level == 3) {
      Analytics.info(this.priority, this.params);
    }
	}

	/**
	 * Adds a parameter to be sent along with the message.
	 *
	 * @param name  the parameter name
	 * @param value the parameter value.
	 */
	public final void addParam(String name, String value) {
		// Created on first use; a later call with the same name replaces the earlier value.
		if (params == null) {
			params = new HashMap<>();
		}
		params.put(name, value);
	}
}
