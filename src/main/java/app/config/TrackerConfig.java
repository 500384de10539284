package app.config;

import app.exclusion.ViewExclusion;

/** Touch tracking's settings: the views left out of it (made on first use). */
public final class TrackerConfig {
    public ViewExclusion exclusion;

    /** The one configuration of the process. */
    public static final class Provider {
        private static final TrackerConfig INSTANCE = new TrackerConfig();

        private Provider() {
        }

        public static TrackerConfig getInstance() {
            return INSTANCE;
        }
    }
}
