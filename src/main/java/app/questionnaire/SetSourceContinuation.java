/*
 * Coroutine body that copies the source from a WalletQuestionnaire route onto the view model and
 * then passes a new RunInitialFlow block to l4_2.d, together with the view model's scope and the
 * IO dispatcher. The source is set first, so the view model already holds the new value by the
 * time RunInitialFlow is created. StepAction's progress case reads the same source field. The body
 * never suspends and returns Unit.
 */
package app.questionnaire;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.CoroutineScope;

public final class SetSourceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuestionnaireViewModel this$0;
    /**
     * The route whose source is copied; create carries this same route into every new instance.
     */
    public final NavigationItem.WalletQuestionnaire $route;

    public SetSourceContinuation(QuestionnaireViewModel questionnaireViewModel, NavigationItem.WalletQuestionnaire walletQuestionnaire, Continuation continuation) {
        super(2, continuation);
        this.this$0 = questionnaireViewModel;
        this.$route = walletQuestionnaire;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetSourceContinuation(this.this$0, this.$route, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetSourceContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Runs before RunInitialFlow is built, so that block is created while the view model
        // already holds the new source.
        this.this$0.source = this.$route.source;
        QuestionnaireViewModel questionnaireViewModel = this.this$0;
        l4_2.d(ViewModelKt.getViewModelScope(questionnaireViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new RunInitialFlow(questionnaireViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
