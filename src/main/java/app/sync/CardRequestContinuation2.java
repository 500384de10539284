package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for KycRepository.verifyOnboardingCompletion; cardType keeps its value here across the
 * suspension.
 */
public final class CardRequestContinuation2 extends ContinuationImpl {
    public String cardType;
    public Object result;
    public final KycChecker kycRepository;
    public int resumeLabel;

    public CardRequestContinuation2(KycChecker kycRepository, ContinuationImpl continuation) {
        super(continuation);
        this.kycRepository = kycRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so verifyOnboardingCompletion reuses this frame.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.kycRepository.verifyOnboardingCompletion(this);
    }
}
