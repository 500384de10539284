/*
 * Resume state for filterCountries. Each resumption stores the incoming value in result, marks
 * resumeState and re-enters filterCountries with this object, whose regulations field it can also
 * use.
 */
package app.questionnaire;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

/** Continuation state for QuestionnaireViewModel.filterCountries. */
public final class LoadRegulationsContinuation extends ContinuationImpl {
    public List regulations;
    public Object result;
    public int resumeState;
    public final QuestionnaireViewModel viewModel;


    public LoadRegulationsContinuation(
            QuestionnaireViewModel viewModel,
            ContinuationImpl continuation
    ) {
        super(continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit and keeps the lower bits. For example, 2 becomes 2 |
        // Integer.MIN_VALUE, which is -2147483646.
        this.resumeState = this.resumeState | Integer.MIN_VALUE;
        return QuestionnaireViewModel.filterCountries(this.viewModel, this);
    }
}
