/*
 * Resume state for checkWirexCountry. Each resumption records the value, marks resumeState and
 * calls checkWirexCountry again with this object, passing null for its middle argument.
 */
package app.questionnaire;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for QuestionnaireViewModel.checkWirexCountry. */
public final class LoadStateContinuationA extends ContinuationImpl {
    public String cachedId;
    public Object result;
    public int resumeState;
    public final QuestionnaireViewModel viewModel;


    public LoadStateContinuationA(
            QuestionnaireViewModel viewModel,
            ContinuationImpl continuationImpl
    ) {
        super(continuationImpl);

        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit is added. For example, a resumeState of 0 becomes Integer.MIN_VALUE.
        this.resumeState = this.resumeState | Integer.MIN_VALUE;
        return QuestionnaireViewModel.checkWirexCountry(this.viewModel, null, this);
    }
}
