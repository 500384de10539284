package com.ixrevan.sns.core.data.listener;

import com.ixrevan.sns.core.data.model.SNSSDKState;

/** The verification SDK's state callback: the new state first, then the previous one (app.kyc.SdkStateListener). */
public interface SNSStateChangedHandler {
    void onStateChanged(SNSSDKState newState, SNSSDKState prevState);
}
