/*
 * Continuation for AadhaarOtpViewModel's mapError call: on resume it stores the result, sets the
 * sign bit of flags, and calls mapError again with null and itself.
 */
package app.zalnetra.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public final AadhaarOtpViewModel owner;
    public int flags;
    public Object result;
    public int index;

    public StateContinuation(AadhaarOtpViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;

        return this.owner.mapError$rallevan_app(null, this);
    }
}
