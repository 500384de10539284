package app.zalnetra.screens;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import app.support.ApiErrorMapper;

public final class ErrorForwardingHandler extends AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final int errorCode;
    public final pe.r_2 receiver;

    public ErrorForwardingHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key, int i, pe.r_2 receiver) {
        super(key);
        this.errorCode = i;
        this.receiver = receiver;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        VerificationError verificationError = ApiErrorMapper.toErrorInfo(this.errorCode, null);
        ((pe.s_2) this.receiver).e0(verificationError);
    }
}
