package com.miui.referrer.api;

import android.content.Context;

/**
 * Stand-in for a phone maker's store referrer service (com.miui.referrer, not served from Maven): the attribution
 * library connects to the store's service through this client. That store is not on this machine, so a connection
 * always ends as "service unavailable" (1) and the client never becomes ready.
 */
public final class GetAppsReferrerClient {
    public static final int SERVICE_UNAVAILABLE = 1;
    public static final Companion Companion = new Companion();

    private GetAppsReferrerClient() {
    }

    public void startConnection(GetAppsReferrerStateListener listener) {
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    public boolean isReady() {
        return false;
    }

    public GetAppsReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("the store's referrer service is not connected");
    }

    public void endConnection() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Builder newBuilder(Context context) {
            return new Builder();
        }
    }

    public static final class Builder {
        Builder() {
        }

        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient();
        }
    }
}
