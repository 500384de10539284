package com.teldabex.sdk.api.session;

/**
 * State of a session
 */
public enum SessionState {
    /**
     * Declaration order fixes ordinal(): InProgress is 0, Unknown is 1.
     */
    InProgress,

    Unknown;

    // Creates the companion object
    static {
        SessionConstants.Companion.getClass();
    }
}
