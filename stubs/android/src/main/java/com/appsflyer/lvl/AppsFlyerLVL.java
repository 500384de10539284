package com.appsflyer.lvl;

import android.content.Context;

/**
 * Stand-in for AppsFlyer's optional licence-verification module (com.appsflyer.lvl, not served from Maven): the
 * attribution library links against it when it logs events. A licence check here always refuses: the listener
 * gets a failure and never a signed response.
 */
public final class AppsFlyerLVL {
    private AppsFlyerLVL() {
    }

    /** What the attribution library hands in to hear the outcome. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("licence verification is not available here"));
    }
}
