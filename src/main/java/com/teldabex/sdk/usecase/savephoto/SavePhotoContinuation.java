/*
 * Keeps the suspended state of the photo load: the value it resumes with and the state label.
 */
package com.teldabex.sdk.usecase.savephoto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavePhotoContinuation extends ContinuationImpl {
    public final PhotoLoader useCase;
    public Object result;
    public int label;

    public SavePhotoContinuation(PhotoLoader photoLoader, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = photoLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        // Calls loadPhoto again with this object and a null first argument, so the load resumes
        // from its saved label.
        return this.useCase.loadPhoto(null, this);
    }
}
