/*
 * Suspension frame for WirexPaymentClient.submitPayment; on resume it stores the outcome in result
 * and calls submitPayment again with five null arguments and this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardCreateContinuation extends ContinuationImpl {
    public Object result;
    public final WirexPaymentClient wirexPaymentClient;
    public int resumeLabel;

    public CardCreateContinuation(WirexPaymentClient wirexPaymentClient, ContinuationImpl continuation) {
        super(continuation);
        this.wirexPaymentClient = wirexPaymentClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the step number in the low bits intact.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.wirexPaymentClient.submitPayment(null, null, null, null, null, this);
    }
}
