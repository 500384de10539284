/*
 * Holds a suspended DeviceTokenManager.updateLocalFcmToken call. invokeSuspend saves the resumed
 * value, sets label's top bit, then re-enters updateLocalFcmToken with a null argument and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FcmTokenUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceTokenManager this$0;

    public FcmTokenUpdateContinuation(DeviceTokenManager deviceTokenManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceTokenManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateLocalFcmToken(null, this);
    }
}
