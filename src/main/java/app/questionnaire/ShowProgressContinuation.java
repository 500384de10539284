/*
 * Coroutine body that sets the view model's mutableWirexAvailable flag to true and returns Unit
 * without suspending. The HideProgress and ResetForm bodies set the same flag back to false.
 * invoke makes a fresh copy bound to the given continuation and runs it at once.
 */
package app.questionnaire;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowProgressContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured view model; create copies it into every instance it returns.
     */
    public final QuestionnaireViewModel this$0;

    public ShowProgressContinuation(QuestionnaireViewModel questionnaireViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = questionnaireViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowProgressContinuation(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowProgressContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown here, so the flag is left unchanged.
        ResultKt.throwOnFailure(obj);
        this.this$0.mutableWirexAvailable.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
