/*
 * Suspension frame for CardRepository2.fetchCardDetails; on resume it stores the outcome and calls
 * fetchCardDetails again with three null arguments and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactSaveContinuation extends ContinuationImpl {
    public Object result;
    public final CardRepository2 cardRepository2;
    public int resumeLabel;

    public ContactSaveContinuation(CardRepository2 cardRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.cardRepository2 = cardRepository2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the step number intact.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.cardRepository2.fetchCardDetails(null, null, null, this);
    }
}
