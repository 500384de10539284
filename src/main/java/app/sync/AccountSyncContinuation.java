/*
 * Suspension frame for ContactRepository.updateContact, holding a contact info value and two int
 * labels across suspensions.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.info.UiContactInfo;

public final class AccountSyncContinuation extends ContinuationImpl {
    public UiContactInfo accountType;
    public Object result;
    public final ContactRepository contactRepository;
    public int resumeLabel;
    public int resumeLabel2;

    public AccountSyncContinuation(ContactRepository contactRepository, ContinuationImpl continuation) {
        super(continuation);
        this.contactRepository = contactRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume flag goes on resumeLabel2, not resumeLabel, so resumeLabel is left untouched
        // by this method.
        this.resumeLabel2 |= Integer.MIN_VALUE;
        return this.contactRepository.updateContact(null, null, this);
    }
}
