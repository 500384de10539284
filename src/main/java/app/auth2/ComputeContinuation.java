/*
 * Holds the saved AccountInfo, UserProfile, result and label of UserSync.syncUserProfile while it
 * is suspended. On resume, invokeSuspend stores the result, sets the label's sign bit and calls
 * syncUserProfile again with a null first argument and this object.
 */
package app.auth2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.payments.account.AccountInfo;
import app.payments.account.UserProfile;

/**
 * Suspension state of UserSync.syncUserProfile.
 */
public final class ComputeContinuation extends ContinuationImpl {

    public AccountInfo target;
    public int label;
    public final UserSync owner;
    public UserProfile source;
    public Object result;

    public ComputeContinuation(UserSync owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object invokeSuspendResult) {
        this.result = invokeSuspendResult;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return owner.syncUserProfile(null, this);
    }
}
