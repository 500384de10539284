/*
 * Suspension frame for AccountRepository.refreshSession; on resume it records the outcome in
 * result, flags the label and re-enters refreshSession with itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountRepoContinuation extends ContinuationImpl {
    public Object result;
    public final AccountRepository accountRepository;
    public int resumeLabel;

    public AccountRepoContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.accountRepository = accountRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit is how the re-entered method tells a resume from a fresh call.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.accountRepository.refreshSession(null, null, null, this);
    }
}
