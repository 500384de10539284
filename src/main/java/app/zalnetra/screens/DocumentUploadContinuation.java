/*
 * Holds the saved fields and result for a suspended call into DocumentUseCase.updateDocument; on
 * resumption it stores the result, sets the sign bit of label and calls updateDocument again with
 * null arguments and itself.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.network.model.response.DocumentDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DocumentUploadContinuation extends ContinuationImpl {
    public ApplicantViewModel model;
    public DocumentDto document;
    public Object result;
    public int label;
    public final DocumentUseCase owner;

    public DocumentUploadContinuation(DocumentUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateDocument(null, null, this);
    }
}
