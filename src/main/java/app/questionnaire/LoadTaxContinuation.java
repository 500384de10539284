/*
 * Resume state for filterWirexCountries. Each resumption saves the incoming value in result, marks
 * resumeState and calls filterWirexCountries again with this object, which also carries taxItems.
 */
package app.questionnaire;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

/** Continuation state for QuestionnaireViewModel.filterWirexCountries. */
public final class LoadTaxContinuation extends ContinuationImpl {
    public List taxItems;
    public Object result;
    public int resumeState;
    public final QuestionnaireViewModel viewModel;


    public LoadTaxContinuation(
            QuestionnaireViewModel viewModel,
            ContinuationImpl continuation
    ) {
        super(continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Adds Integer.MIN_VALUE by bitwise OR, so a resumeState of 3 becomes -2147483645.
        this.resumeState = this.resumeState | Integer.MIN_VALUE;
        return QuestionnaireViewModel.filterWirexCountries(this.viewModel, this);
    }
}
