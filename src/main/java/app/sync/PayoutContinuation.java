/*
 * Suspension frame for CardOrderingService.requestCardOrder, keeping a currency string across
 * suspensions and re-entering requestCardOrder with itself when the awaited call finishes.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayoutContinuation extends ContinuationImpl {
    public String currency;
    public Object result;
    public final CardOrderingService cardOrderingService;
    public int resumeLabel;

    public PayoutContinuation(CardOrderingService cardOrderingService, ContinuationImpl continuation) {
        super(continuation);
        this.cardOrderingService = cardOrderingService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume; the step number is unchanged.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.cardOrderingService.requestCardOrder(null, null, this);
    }
}
