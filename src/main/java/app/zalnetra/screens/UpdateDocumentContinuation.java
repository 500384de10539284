/*
 * Continuation frame for ApplicantViewModel.updateDocument. document and request keep that
 * function's values across a suspension. invokeSuspend records the resume value, sets the flag,
 * and calls updateDocument again with this frame, passing null and false for its other parameters.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.network.model.request.UpdateDocumentRequest;
import com.zalnetra.sdk.network.model.response.DocumentDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateDocumentContinuation extends ContinuationImpl {
    public DocumentDto document;
    public UpdateDocumentRequest request;
    public Object result;
    public int stateFlags;
    public final ApplicantViewModel outer;

    public UpdateDocumentContinuation(ApplicantViewModel applicantViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = applicantViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        return this.outer.updateDocument(null, false, null, this);
    }
}
