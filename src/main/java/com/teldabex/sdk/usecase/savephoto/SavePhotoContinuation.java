package com.teldabex.sdk.usecase.savephoto;

import Nc.c_2;

/**
 * Resume state for loadPhoto. Each resume re-enters loadPhoto with this object and a null first
 * argument.
 */
public final class SavePhotoContinuation extends c_2 {
    public final PhotoLoader useCase;
    public Object result;
    public int label;

    public SavePhotoContinuation(PhotoLoader photoLoader, c_2 continuation) {
        super(continuation);
        this.useCase = photoLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.useCase.loadPhoto(null, this);
    }
}
