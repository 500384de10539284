/*
 * invokeSuspend stores the value the coroutine resumed with, then calls loadForm again with this
 * same object, so the suspended call continues with its saved label and result.
 */
package app.zalnetra.screens;

// Continuation state for the suspended loadForm call of QuestionnaireFormBuilder
public final class DelegateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final QuestionnaireFormBuilder builder;

    public DelegateContinuation(QuestionnaireFormBuilder questionnaireFormBuilder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.builder = questionnaireFormBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, which flags this object as resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.builder.loadForm(null, this);
    }
}
