/*
 * Holds resumption state for the suspending generateAadhaarOtp call. When resumed, it stores the
 * result, sets the top bit of label, and re-enters generateAadhaarOtp with itself.
 */
package app.zalnetra.screens;

public final class RepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ZalnetraApiClient repository;

    public RepositoryContinuation(ZalnetraApiClient apiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells generateAadhaarOtp that this call is a resume rather than a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.repository.generateAadhaarOtp(null, this);
    }
}
