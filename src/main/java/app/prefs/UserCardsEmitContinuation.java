package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes {@link UserCardsReader#emit}.
 */
public final class UserCardsEmitContinuation extends ContinuationImpl {

    /** Reader whose emit is resumed. */
    public final UserCardsReader owner;

    /**
     * Result passed in on resume and the state of emit.
     */
    public Object result;
    public int state;

    public UserCardsEmitContinuation(UserCardsReader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the next emit call as a resume with this continuation, telling it
        // apart from a fresh call.
        this.state = this.state | Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
