/*
 * Suspension frame for ContactRepository.checkCode, keeping a receipt id across suspensions and
 * re-entering checkCode with itself once the awaited call completes.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptLoadContinuation extends ContinuationImpl {
    public String receiptId;
    public Object result;
    public final ContactRepository contactRepository;
    public int resumeLabel;

    public ReceiptLoadContinuation(ContactRepository contactRepository, ContinuationImpl continuation) {
        super(continuation);
        this.contactRepository = contactRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 2 becomes -2147483646: step kept in the low bits, resume marked by the sign bit.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.contactRepository.checkCode(null, null, null, this);
    }
}
