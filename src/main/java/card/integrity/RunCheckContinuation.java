/*
 * Holds the suspended state of IntegrityTokenProvider.requestIntegrityToken. When resumed,
 * invokeSuspend stores the incoming result, sets the top bit of resultFlags, and calls that method
 * again with this object so it can resume from label.
 */
package card.integrity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Coroutine continuation state for {@link IntegrityTokenProvider#requestIntegrityToken}. */
public final class RunCheckContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public IntegrityTokenProvider stepState;
    public int label;

    public final IntegrityTokenProvider check;

    public RunCheckContinuation(IntegrityTokenProvider check, ContinuationImpl completion) {
        super(completion);
        this.check = check;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.check.requestIntegrityToken(this);
    }
}
