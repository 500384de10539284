/*
 * A suspend lambda that starts payment processing on a PaymentViewModel. It sets status to
 * PROCESSING and currentScreen to Screen.SETTINGS. It then launches ProcessingCoroutine in the
 * view model's scope and completes without waiting for it.
 */
package ui.settings;

import androidx.lifecycle.ViewModelKt;

import app.support.CoroutineLauncher;
import app.ui.widgets.Screen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

public final class StartProcessingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentViewModel owner;

    public StartProcessingCoroutine(PaymentViewModel cardOwner, Continuation continuation) {
        super(2, continuation);
        this.owner = cardOwner;
    }

    @Override
    @NotNull
    public final Continuation create(Object obj, @NotNull Continuation continuation) {
        // Each run gets a fresh instance carrying the same owner, so no state is shared between
        // invocations.
        return new StartProcessingCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartProcessingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here. The body has no suspension point, so it runs straight
        // through on the first resume.
        ResultKt.throwOnFailure(obj);
        PaymentViewModel cardOwner = this.owner;

        // Status and screen are both written before the launch call below.
        cardOwner.status.setValue(PaymentStatus.PROCESSING);

        cardOwner.currentScreen.setValue(Screen.SETTINGS);

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(cardOwner);

        // The value returned by the launch is dropped, and this lambda returns Unit at once.
        CoroutineLauncher.launch(viewModelScope, null, null, new ProcessingCoroutine(cardOwner, null), 3);
        return Unit.INSTANCE;
    }
}
