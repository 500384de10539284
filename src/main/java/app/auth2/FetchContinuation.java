/*
 * Keeps the state of UserSync.verifyAndSaveCode across suspension: an OperationResult, an
 * AssetRepository, three strings and a state counter. Resuming stores the result, sets the sign
 * bit of state and calls verifyAndSaveCode again with three nulls and this object.
 */
package app.auth2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.rallevan.OperationResult;

import app.sync.AssetRepository;

/**
 * Suspension state of UserSync.verifyAndSaveCode.
 */
public final class FetchContinuation extends ContinuationImpl {

    public OperationResult key;
    public AssetRepository source;
    public String keyOne;
    public String keyTwo;
    public String keyThree;
    public int state;
    public final UserSync owner;
    public Object result;

    public FetchContinuation(UserSync owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object invokeSuspendResult) {
        this.result = invokeSuspendResult;
        // Sign bit marks the call as a resumption.
        this.state |= 0x80000000;
        return owner.verifyAndSaveCode(null, null, null, this);
    }
}
