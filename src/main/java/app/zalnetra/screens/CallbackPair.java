/*
 * Adapts two optional Function0 callbacks to RequestCallback: onError runs the failure callback
 * and onSuccess runs the success one. If the matching callback is null, the event does nothing.
 */
package app.zalnetra.screens;

import app.request.RequestCallback;

import kotlin.jvm.functions.Function0;

public final class CallbackPair implements RequestCallback {

    public final Function0 onFailureCallback;
    public final Function0 onSuccessCallback;

    public CallbackPair(Function0 onFailure, Function0 onSuccess) {
        this.onFailureCallback = onFailure;
        this.onSuccessCallback = onSuccess;
    }

    @Override
    public void onError() {
        Function0 failure = this.onFailureCallback;
        if (failure != null) {
            failure.invoke();
        }
    }

    @Override
    public void onSuccess() {
        Function0 success = this.onSuccessCallback;
        if (success != null) {
            success.invoke();
        }
    }
}
