/*
 * Continuation object for the document use case's findOrCreateDocument suspend call, holding its
 * label and the values kept across suspension.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.network.model.response.DocumentDto;

public final class DocumentFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApplicantViewModel request;
    public final DocumentUseCase repository;
    public int labelBits;
    public DocumentDto document;
    public Object result;

    public DocumentFetchContinuation(DocumentUseCase repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this continuation as being resumed, following the Kotlin
        // coroutine convention, before the method is re-entered with it.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.findOrCreateDocument(null, null, this);
    }
}
