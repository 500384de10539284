/*
 * Suspension frame for TransactionSyncRepository.updateTransactionTags; on resume it stores the
 * outcome in result and calls updateTransactionTags again with three null arguments and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileFetchContinuation extends ContinuationImpl {
    public Object result;
    public final TransactionSyncRepository transactionSyncRepository;
    public int resumeLabel;

    public ProfileFetchContinuation(TransactionSyncRepository transactionSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.transactionSyncRepository = transactionSyncRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the resume marker; the low bits still identify the step to continue
        // from.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.transactionSyncRepository.updateTransactionTags(null, null, null, this);
    }
}
