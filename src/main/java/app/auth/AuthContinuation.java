/*
 * Continuation that keeps the locals of CompanyDetailsUiState.submitDetails across suspension;
 * invokeSuspend stores the result and re-enters that method with itself.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.iban.model.IbanProvider;

import employee.EmployeeRequest;

public final class AuthContinuation extends ContinuationImpl {
    public EmployeeRequest client;
    public String code;
    public IbanProvider config;
    public String email;
    public String name;
    public String phone;
    public final CompanyDetailsUiState repository;
    public int state;
    public Object result;

    public AuthContinuation(CompanyDetailsUiState repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this as a resumption of submitDetails rather than a fresh call with
        // the null arguments below.
        this.state |= Integer.MIN_VALUE;
        return CompanyDetailsUiState.submitDetails(this.repository, null, null, this);
    }
}
