/*
 * Suspension frame for CardOrderingService.finishCardOrder, keeping a verified flag across
 * suspensions; on resume it stores the outcome and calls finishCardOrder again with null, false
 * and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentCheckContinuation extends ContinuationImpl {
    public Object result;
    public final CardOrderingService cardOrderingService;
    public int resumeLabel;
    public boolean verified;

    public PaymentCheckContinuation(CardOrderingService cardOrderingService, ContinuationImpl continuation) {
        super(continuation);
        this.cardOrderingService = cardOrderingService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the step number stays in the low bits.
        this.resumeLabel |= Integer.MIN_VALUE;
        CardOrderingService cardOrderingService = this.cardOrderingService;
        return cardOrderingService.finishCardOrder(null, false, this);
    }
}
