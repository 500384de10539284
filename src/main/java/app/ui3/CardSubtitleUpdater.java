/*
 * Writes a string into the view model's UI state as a coroutine lambda, creating a fresh instance
 * for each call that holds the string. The write copies the current CardManageUiState, passing the
 * string as copy's first value, and stores the copy only if nothing replaced the state in between.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CardSubtitleUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CardManageViewModel $viewModel;

    public CardSubtitleUpdater(kotlin.coroutines.Continuation continuation, CardManageViewModel cardManageViewModel) {
        super(2, continuation);
        this.$viewModel = cardManageViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CardSubtitleUpdater cardSubtitleUpdater = new CardSubtitleUpdater(continuation, this.$viewModel);
        cardSubtitleUpdater.L$0 = obj;
        return cardSubtitleUpdater;
    }

    @Override
    public final Object invoke(Object str, Object continuation) {
        // The cast makes a non-String argument fail with a ClassCastException before any state
        // changes. A null passes the cast and reaches copy as null.
        return ((CardSubtitleUpdater) create((String) str, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the state is read.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.L$0;
        MutableStateFlow uiState = this.$viewModel.uiState;
        // Retry until the text is swapped into the current state atomically
        while (true) {
            CardManageUiState cardManageUiState = (CardManageUiState) uiState.getValue();
            if (uiState.compareAndSet(cardManageUiState, CardManageUiStates.copy(cardManageUiState, str, null, false, false, 59))) {
                return Unit.INSTANCE;
            }
        }
    }
}
