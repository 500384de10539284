package com.ixrevan.sns.core.data.listener;

import com.ixrevan.sns.core.data.model.SNSException;

/** The verification SDK's error callback (app.kyc.SdkErrorListener). */
public interface SNSErrorHandler {
    void onError(SNSException exception);
}
