package com.ixrevan.sns.core.data.listener;

import com.ixrevan.sns.core.data.model.SNSSDKState;

/** The verification SDK's state callback: the previous state first, then the new one (app.kyc.SdkStateListener hands them on new first). */
public interface SNSStateChangedHandler {
    void onStateChanged(SNSSDKState prevState, SNSSDKState newState);
}
