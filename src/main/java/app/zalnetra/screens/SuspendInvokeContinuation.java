/*
 * Continuation frame for DocumentFormViewModel.checkAttemptsExceeded. L$0 and I$0 keep values of
 * that function across a suspension. invokeSuspend stores the resume value, sets the flag, and
 * re-enters the function with this frame, passing null for its other parameters.
 */
package app.zalnetra.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Integer L$0;
    public int I$0;
    public Object result;
    public int stateFlags;
    public final DocumentFormViewModel outer;

    public SuspendInvokeContinuation(DocumentFormViewModel documentFormViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = documentFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        return DocumentFormViewModel.checkAttemptsExceeded(this.outer, null, null, null, this);
    }
}
