package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import se.m1_2;

/**
 * Coroutine body that writes a received boolean into the card manage UI state and keeps the other
 * fields as they are.
 */
public final class CardFlagUpdater extends Nc.j_2 implements Function2 {
    public boolean Z$0;
    public final CardManageViewModel $viewModel;

    public CardFlagUpdater(Lc.b_2 continuation, CardManageViewModel cardManageViewModel) {
        super(2, continuation);
        this.$viewModel = cardManageViewModel;
    }

    @Override
    public final Lc.b_2 create(Object obj, Lc.b_2 continuation) {
        CardFlagUpdater cardFlagUpdater = new CardFlagUpdater(continuation, this.$viewModel);
        // The argument is unboxed here, so a null input throws.
        cardFlagUpdater.Z$0 = ((Boolean) obj).booleanValue();
        return cardFlagUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CardFlagUpdater) create((Boolean) obj, (Lc.b_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Mc.a_2 coroutineSingletons = Mc.a_2.COROUTINE_SUSPENDED;
        ResultKt.a(obj);
        boolean z6 = this.Z$0;
        m1_2 uiState = this.$viewModel.uiState;
        // Retry until the flag is swapped into the current state atomically
        while (true) {
            CardManageUiState cardManageUiState = (CardManageUiState) uiState.getValue();
            // The copy is rebuilt from the latest value on each pass, so changes to other fields
            // made by concurrent writers are kept.
            if (uiState.j(cardManageUiState, CardManageUiState.copy$default(cardManageUiState, null, null, z6, false, 47))) {
                return Unit.INSTANCE;
            }
        }
    }
}
