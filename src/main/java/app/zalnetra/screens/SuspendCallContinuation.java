/*
 * Continuation for the view model's uploadDocumentImage suspend call, holding only its label bits
 * and its last result.
 */
package app.zalnetra.screens;

public final class SuspendCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DocumentImageUploadViewModel repository;
    public int labelBits;
    public Object result;

    public SuspendCallContinuation(DocumentImageUploadViewModel repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags this as a resumed continuation, and then the call re-enters
        // uploadDocumentImage with it.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.uploadDocumentImage(null, null, this);
    }
}
