/*
 * Suspension frame for AccountRepository.resetAccount, keeping the account category and business
 * account across suspensions and re-entering resetAccount with itself on resume.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.info.AccountCategory;
import app.model.info.BusinessAccount;

public final class AccountSelectContinuation extends ContinuationImpl {
    public AccountCategory accountType;
    public BusinessAccount method;
    public Object result;
    public final AccountRepository accountRepository;
    public int resumeLabel;

    public AccountSelectContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.accountRepository = accountRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE only touches the sign bit, so label 0 becomes -2147483648 and the step
        // number is still recoverable.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.accountRepository.resetAccount(null, this);
    }
}
