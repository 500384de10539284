/*
 * Stores the paused state of MrzApiRepository.uploadMrz so a coroutine can resume it. result
 * receives the value the awaited call resumed with, label records the resume point, and
 * invokeSuspend re-enters uploadMrz with this object as its continuation.
 */
package com.teldabex.sdk.api.mrz;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MrzReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MrzApiRepository reader;
    public MrzReadContinuation(MrzApiRepository repo, ContinuationImpl cont) { super(cont); reader = repo; }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        // Marks the continuation as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return reader.uploadMrz(null, this);
    }
}
