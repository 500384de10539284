/*
 * Writes a boolean into the view model's UI state as a coroutine lambda, creating a fresh instance
 * for each call that holds the value. The write copies the current CardManageUiState with the new
 * flag and stores the copy only if nothing replaced the state in between.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CardFlagUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;
    public final CardManageViewModel $viewModel;

    public CardFlagUpdater(kotlin.coroutines.Continuation continuation, CardManageViewModel cardManageViewModel) {
        super(2, continuation);
        this.$viewModel = cardManageViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CardFlagUpdater cardFlagUpdater = new CardFlagUpdater(continuation, this.$viewModel);
        // Because of unboxing, a null argument fails here with a NullPointerException.
        cardFlagUpdater.Z$0 = ((Boolean) obj).booleanValue();
        return cardFlagUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a new instance, so overlapping calls never share Z$0.
        return ((CardFlagUpdater) create((Boolean) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the state is touched.
        ResultKt.throwOnFailure(obj);
        boolean z6 = this.Z$0;
        MutableStateFlow uiState = this.$viewModel.uiState;
        // Retry until the flag is swapped into the current state atomically
        while (true) {
            CardManageUiState cardManageUiState = (CardManageUiState) uiState.getValue();
            if (uiState.compareAndSet(cardManageUiState, CardManageUiStates.copy(cardManageUiState, null, null, z6, false, 47))) {
                return Unit.INSTANCE;
            }
        }
    }
}
