package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes {@link AppOpenedTimeReader#emit}.
 */
public final class ProfileEmitContinuation extends ContinuationImpl {

    /** Reader whose emit is resumed. */
    public final app.prefs.AppOpenedTimeReader owner;

    /**
     * Result passed in on resume and the state of emit.
     */
    public Object result;
    public int state;

    public ProfileEmitContinuation(app.prefs.AppOpenedTimeReader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the next emit call as a resume with this continuation, so it
        // is told apart from a fresh call.
        this.state = this.state | Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
