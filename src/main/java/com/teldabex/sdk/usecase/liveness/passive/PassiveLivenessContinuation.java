/*
 * Keeps the suspended state of saving passive liveness images, including the collections and the
 * iterator that a loop needs to continue where it paused.
 */
package com.teldabex.sdk.usecase.liveness.passive;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class PassiveLivenessContinuation extends ContinuationImpl {
    public final PassiveImageSaver owner;
    public Object result;
    public int label;
    public PassiveImageSaver step;
    public Collection collected;
    public Iterator iterator;
    public Collection items;

    public PassiveLivenessContinuation(PassiveImageSaver passiveImageSaver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = passiveImageSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        // Calls saveImages again with this object as the continuation and null as its first
        // argument, so the save resumes from its saved label.
        return this.owner.saveImages(null, this);
    }
}
