/*
 * Navigation request run as a coroutine body. invoke clones this step through create with the same
 * view model, then executes invokeSuspend on the clone. Nothing in the body suspends, so the item
 * reaches mutableSelectedCountry through k in the same call and Unit is returned. The item is a
 * singleton, so repeated runs pass the same object.
 */
package app.questionnaire;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.rallevan.app.ui.navigation.NavigationItem;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine continuation that emits NavigationItem.WalletIbanAccountGeneration.INSTANCE
 * to mutableSelectedCountry, opening the IBAN account generation screen.
 */
public final class OpenIbanAccountGenerationStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuestionnaireViewModel viewModel;


    public OpenIbanAccountGenerationStep(QuestionnaireViewModel viewModel, Continuation continuation) {
        super(2, continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenIbanAccountGenerationStep(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OpenIbanAccountGenerationStep) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons continuation = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if resumed with a failure, so no navigation item is handed over on error.
        ResultKt.throwOnFailure(value);

        QuestionnaireViewModel viewModel = this.viewModel;
        viewModel.mutableSelectedCountry.k(NavigationItem.WalletIbanAccountGeneration.INSTANCE);

        return Unit.INSTANCE;
    }
}
