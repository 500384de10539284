/*
 * Carries resume data for SuspendTask.run: the owning task, a state word and the latest resumed
 * result, and on each resume re-enters run with itself.
 */
package access.token;

import kotlin.jvm.internal.IntCompanionObject;

public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendTask owner;
    public int state;
    public Object result;

    public ContinuationState(SuspendTask owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set; the lower bits of state stay as they were.
        this.state |= IntCompanionObject.MIN_VALUE;
        return SuspendTask.run(this.owner, this);
    }
}
