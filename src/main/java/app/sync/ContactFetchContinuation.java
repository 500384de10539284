/*
 * Suspension frame for CardRepository2.fetchTokens; on resume it records the outcome, flags the
 * label and calls fetchTokens again with itself as continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactFetchContinuation extends ContinuationImpl {
    public Object result;
    public final CardRepository2 cardRepository2;
    public int resumeLabel;

    public ContactFetchContinuation(CardRepository2 cardRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.cardRepository2 = cardRepository2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the resume marker; the low bits still hold the step.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.cardRepository2.fetchTokens(null, null, this);
    }
}
