/*
 * Suspension frame for CardOrderingService.fetchProviderLimits that keeps an email and a name
 * across suspensions and re-enters fetchProviderLimits with itself on resume.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactLookupContinuation extends ContinuationImpl {
    public String email;
    public String name;
    public Object result;
    public final CardOrderingService cardOrderingService;
    public int resumeLabel;

    public ContactLookupContinuation(CardOrderingService cardOrderingService, ContinuationImpl continuation) {
        super(continuation);
        this.cardOrderingService = cardOrderingService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 1 becomes -2147483647: the step survives in the low bits, the sign bit marks a
        // resume.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.cardOrderingService.fetchProviderLimits(null, null, this);
    }
}
