package com.miui.referrer.api;

/**
 * Stand-in for a phone maker's store referrer service (com.miui.referrer, not served from Maven): the attribution
 * library links against it and asks it for the install referrer where the store is present. What hears the outcome
 * of a connection.
 */
public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
