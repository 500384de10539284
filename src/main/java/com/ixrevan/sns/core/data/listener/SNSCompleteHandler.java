package com.ixrevan.sns.core.data.listener;

import com.ixrevan.sns.core.data.model.SNSCompletionResult;
import com.ixrevan.sns.core.data.model.SNSSDKState;

/** The verification SDK's completion callback: the result, then the state the flow ended in (app.kyc.SdkCompleteListener). */
public interface SNSCompleteHandler {
    void onComplete(SNSCompletionResult result, SNSSDKState state);
}
