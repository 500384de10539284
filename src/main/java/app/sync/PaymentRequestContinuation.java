/*
 * Suspension frame for CardOrderingService.requestCardsInfo that keeps a reference string across
 * suspensions and re-enters requestCardsInfo with itself when resumed.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentRequestContinuation extends ContinuationImpl {
    public String reference;
    public Object result;
    public final CardOrderingService cardOrderingService;
    public int resumeLabel;

    public PaymentRequestContinuation(CardOrderingService cardOrderingService, ContinuationImpl continuation) {
        super(continuation);
        this.cardOrderingService = cardOrderingService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so label 1 becomes -2147483647 and still names step 1.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.cardOrderingService.requestCardsInfo(null, null, this);
    }
}
