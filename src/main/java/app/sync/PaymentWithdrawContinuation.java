/*
 * Suspension frame for CardOrderingService.setWallettoEligibility, keeping a verified flag across
 * suspensions; on resume it stores the outcome and calls setWallettoEligibility again with false
 * and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentWithdrawContinuation extends ContinuationImpl {
    public Object result;
    public final CardOrderingService cardOrderingService;
    public int resumeLabel;
    public boolean verified;

    public PaymentWithdrawContinuation(CardOrderingService cardOrderingService, ContinuationImpl continuation) {
        super(continuation);
        this.cardOrderingService = cardOrderingService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume while the step stays in the low bits.
        this.resumeLabel |= Integer.MIN_VALUE;
        CardOrderingService cardOrderingService = this.cardOrderingService;
        return cardOrderingService.setWallettoEligibility(false, this);
    }
}
