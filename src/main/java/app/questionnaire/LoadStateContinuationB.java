/*
 * Resume state for fetchQuestionnaire. It has no extra fields: on resumption it keeps the incoming
 * value in result, marks resumeState and re-enters fetchQuestionnaire with itself.
 */
package app.questionnaire;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for QuestionnaireViewModel.fetchQuestionnaire. */
public final class LoadStateContinuationB extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final QuestionnaireViewModel viewModel;


    public LoadStateContinuationB(
            QuestionnaireViewModel viewModel,
            ContinuationImpl continuationImpl
    ) {
        super(continuationImpl);

        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit while the lower bits stay intact. For example, 1 becomes -2147483647.
        this.resumeState = this.resumeState | Integer.MIN_VALUE;
        return QuestionnaireViewModel.fetchQuestionnaire(this.viewModel, this);
    }
}
