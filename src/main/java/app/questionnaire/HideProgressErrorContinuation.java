/*
 * Runs the same steps as HideProgressContinuation: it sets mutableWirexAvailable to false, then
 * adds the same message resource to userRepository, and returns Unit without suspending. Each
 * invoke makes a new instance tied to the caller's continuation and runs it straight through.
 */
package app.questionnaire;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HideProgressErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The owning view model whose flag and repository the body touches; every instance that create
     * returns shares it.
     */
    public final QuestionnaireViewModel this$0;

    public HideProgressErrorContinuation(QuestionnaireViewModel questionnaireViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = questionnaireViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideProgressErrorContinuation(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((HideProgressErrorContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, so the flag keeps its old value and no message is
        // queued.
        ResultKt.throwOnFailure(obj);
        QuestionnaireViewModel questionnaireViewModel = this.this$0;
        questionnaireViewModel.mutableWirexAvailable.setValue(Boolean.FALSE);
        questionnaireViewModel.userRepository.addMessageResource(2132019464);
        return Unit.INSTANCE;
    }
}
