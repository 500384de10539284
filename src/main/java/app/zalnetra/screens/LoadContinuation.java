/*
 * Carries the label and resume value of a suspended build call. On resumption, invokeSuspend hands
 * this object back to build on the same builder.
 */
package app.zalnetra.screens;

// Continuation state for the suspended build call of QuestionnaireFormBuilder
public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final QuestionnaireFormBuilder builder;

    public LoadContinuation(QuestionnaireFormBuilder questionnaireFormBuilder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.builder = questionnaireFormBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label signals a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.builder.build(this);
    }
}
