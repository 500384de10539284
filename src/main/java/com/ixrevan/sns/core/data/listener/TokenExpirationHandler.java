package com.ixrevan.sns.core.data.listener;

/** Asked by the verification SDK for a new access token when its token is missing or expired (app.kyc.SdkTokenExpiryListener). */
public interface TokenExpirationHandler {
    String onTokenExpired();
}
