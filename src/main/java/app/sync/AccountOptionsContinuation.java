/*
 * Suspension frame for AccountRepository.syncProfile that carries an account list, category,
 * status and profile value across suspensions, plus the label of the step to resume.
 */
package app.sync;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.info.AccountCategory;
import app.payments.account.UserProfile;
import app.payments.account.VerificationStatus2;

public final class AccountOptionsContinuation extends ContinuationImpl {
    public List accounts;
    public AccountCategory accountType;
    public VerificationStatus2 currency;
    public UserProfile provider;
    public Object result;
    public final AccountRepository accountRepository;
    /**
     * Receives the resumed call's outcome; invokeSuspend writes here, not to result.
     */
    public Object value;
    public int resumeLabel;

    public AccountOptionsContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.accountRepository = accountRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sign bit set, lower bits kept: label 2 becomes -2147483646.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.accountRepository.syncProfile(null, this);
    }
}
