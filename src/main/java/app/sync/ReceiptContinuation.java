/*
 * Suspension frame for CardOrderingService.clearKycProvider, which takes only the continuation; on
 * resume it records the outcome and re-enters clearKycProvider with itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptContinuation extends ContinuationImpl {
    public Object result;
    public final CardOrderingService cardOrderingService;
    public int resumeLabel;

    public ReceiptContinuation(CardOrderingService cardOrderingService, ContinuationImpl continuation) {
        super(continuation);
        this.cardOrderingService = cardOrderingService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adding the sign bit keeps the step number intact.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.cardOrderingService.clearKycProvider(this);
    }
}
