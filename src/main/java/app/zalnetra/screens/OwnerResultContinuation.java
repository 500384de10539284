/*
 * Saved state for a suspended ZalnetraApiClient.startDigilocker call; on resume, invokeSuspend
 * stores the result, flags label and re-enters that method with this continuation.
 */
package app.zalnetra.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResultContinuation extends ContinuationImpl {
    public int label;
    public final ZalnetraApiClient owner;
    public Object result;

    public OwnerResultContinuation(ZalnetraApiClient verificationApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = verificationApi;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object next;
        result = value;
        int flags = label;
        // OR keeps the step in the low bits, e.g. 2 becomes -2147483646.
        label = flags | Integer.MIN_VALUE;
        next = owner.startDigilocker(null, null, this);
        return next;
    }
}
