/*
 * Suspension frame for findInProgressProvider on the KycChecker held in kycRepository; it stores
 * the resumed outcome and calls that method again with itself.
 */
package app.sync;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for KycChecker.findInProgressProvider; cardIterator keeps its position
 * across suspensions.
 */
public final class CardStreamContinuation extends ContinuationImpl {
    public Iterator cardIterator;
    public Object result;
    public final KycChecker kycRepository;
    public Object value;
    public int resumeLabel;
    public int resumeLabel2;

    public CardStreamContinuation(KycChecker kycRepository, ContinuationImpl continuation) {
        super(continuation);
        this.kycRepository = kycRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // invokeSuspend writes the outcome to value; result and resumeLabel2 are not touched here,
        // and the sign bit below goes on resumeLabel.
        this.value = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.kycRepository.findInProgressProvider(this);
    }
}
