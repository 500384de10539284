/*
 * Keeps the suspended state of the decryption key fetch: the value it resumes with and the state
 * label.
 */
package com.teldabex.sdk.usecase.decryption;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecryptionContinuation extends ContinuationImpl {
    public final DecryptionKeyUseCase decryption;
    public Object result;
    public int label;

    public DecryptionContinuation(DecryptionKeyUseCase decryptionKeyUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.decryption = decryptionKeyUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        // Calls fetchDecryptionKey again with this same object, so the fetch resumes from its
        // saved label instead of creating a new continuation.
        return this.decryption.fetchDecryptionKey(this);
    }
}
