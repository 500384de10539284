/*
 * Coroutine body that sets the questionnaire view model's source to CARD and then starts
 * RunInitialFlow in the background; invoke makes a fresh copy through create with the given
 * continuation and runs it, and the body returns Unit without suspending.
 */
package app.questionnaire.flow;

import app.questionnaire.QuestionnaireViewModel;
import app.questionnaire.RunInitialFlow;

import app.support.CoroutineLauncher;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.rallevan.app.features.questionnaire.QuestionnaireSource;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class QuestionnaireCardSelector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuestionnaireViewModel viewModel;

    public QuestionnaireCardSelector(QuestionnaireViewModel questionnaireViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = questionnaireViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        QuestionnaireViewModel questionnaireViewModel = this.viewModel;
        // A fresh instance per run keeps the continuation tied to this call, and only the view
        // model carries over.
        return new QuestionnaireCardSelector(questionnaireViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuestionnaireCardSelector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        QuestionnaireViewModel questionnaireViewModel = this.viewModel;
        Continuation continuation = null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state changes.
        ResultKt.throwOnFailure(obj);
        // Assigned before the launch, so source is already CARD when the flow starts.
        questionnaireViewModel.source = QuestionnaireSource.CARD;
        QuestionnaireViewModel questionnaireViewModel2 = this.viewModel;
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(questionnaireViewModel2);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
        // Launched on the IO dispatcher in the view model's scope, so it is cancelled when the
        // view model is cleared.
        CoroutineLauncher.launch(coroutineScope, Dispatchers.getIO(), null, new RunInitialFlow(questionnaireViewModel2, continuation), 2);
        return Unit.INSTANCE;
    }
}
