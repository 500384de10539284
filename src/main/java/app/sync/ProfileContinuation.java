/*
 * Suspension frame for CardOrderingService.stopCardOrderInProgress, keeping a user id across
 * suspensions; on resume it saves the outcome and re-enters that method with itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public String userId;
    public Object result;
    public final CardOrderingService cardOrderingService;
    public int resumeLabel;

    public ProfileContinuation(CardOrderingService cardOrderingService, ContinuationImpl continuation) {
        super(continuation);
        this.cardOrderingService = cardOrderingService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE leaves the step bits, e.g. 1 becomes -2147483647.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.cardOrderingService.stopCardOrderInProgress(null, this);
    }
}
