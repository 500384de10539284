/*
 * Keeps the AssetRepository and resume label of UserSync.syncAll. invokeSuspend stores the resumed
 * value, sets the label's sign bit and calls syncAll with this object as its only argument.
 */
package app.auth2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.sync.AssetRepository;

/**
 * Suspension state of UserSync.syncAll.
 */
public final class LoadContinuation extends ContinuationImpl {

    public AssetRepository source;
    public int label;
    public final UserSync owner;
    public Object result;

    public LoadContinuation(UserSync owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object invokeSuspendResult) {
        this.result = invokeSuspendResult;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return owner.syncAll(this);
    }
}
