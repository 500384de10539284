/*
 * Holds the suspended state of IntegrityTokenProvider.fetchTokenProvider, including a Mutex in
 * stepState. invokeSuspend records the resumed result, sets the top bit of resultFlags, and calls
 * fetchTokenProvider again with this continuation.
 */
package card.integrity;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Coroutine continuation state for {@link IntegrityTokenProvider#fetchTokenProvider}. */
public final class RunStepContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public Mutex stepState;
    public int label;

    public final IntegrityTokenProvider step;

    public RunStepContinuation(IntegrityTokenProvider step, ContinuationImpl completion) {
        super(completion);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.step.fetchTokenProvider(this);
    }
}
