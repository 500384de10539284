/*
 * Continuation for CompanyDetailsUiState.loadRequirement: pendingValue keeps a mapper across
 * suspension, and invokeSuspend records the result and calls loadRequirement again with this
 * object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.wallet.iban.IbanUiStateMapper;

public final class RepositoryContinuation extends ContinuationImpl {
    public IbanUiStateMapper pendingValue;
    public Object result;
    public int state;
    public final CompanyDetailsUiState repository;

    public RepositoryContinuation(CompanyDetailsUiState repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit tells loadRequirement it is resuming, not starting anew.
        this.state |= Integer.MIN_VALUE;
        int i = CompanyDetailsUiState.stability;
        return this.repository.loadRequirement(null, this);
    }
}
