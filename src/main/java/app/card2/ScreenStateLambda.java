/*
 * Bundles card screen callbacks and derived values on one CardViewModel, chosen by kind. Cases 0
 * to 3 toggle or clear PIN and limit visibility and start the order or verification jobs. Cases 4
 * to 8 compute values from the view model's state. Case 9 and the default stop monitoring. The
 * flows guarded by isOpening and isVerifying ignore repeated calls while those flags are true.
 */
package app.card2;

import androidx.compose.runtime.MutableState;
import app.home3.OpenCardOrderFlow;
import app.shared.CardListMapper;
import app.shared.CardScreenStateMapper;

import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.main.MainFlows;
import org.rallevan.app.model.ui.Card;
import org.rallevan.app.model.ui.CardStatus;

public final class ScreenStateLambda implements Function0 {
    public final int kind;
    public final CardViewModel viewModel;

    public ScreenStateLambda(CardViewModel cardViewModel, int kind) {
        this.kind = kind;
        this.viewModel = cardViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        CardViewModel cardViewModel = this.viewModel;
        switch (kind) {
            case 0:
                MutableState pinVisible = cardViewModel.isPinVisible;
                // Toggles PIN visibility from its current value.
                pinVisible.setValue(Boolean.valueOf(!((Boolean) pinVisible.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                MutableState pinState = cardViewModel.isPinVisible;
                // One FALSE value hides both the PIN and the limits.
                Boolean hidden = Boolean.FALSE;
                pinState.setValue(hidden);
                cardViewModel.isLimitsVisible.setValue(hidden);
                return Unit.INSTANCE;
            case 2:
                MutableState opening = cardViewModel.isOpening;
                // A call while isOpening is true does nothing, so the order flow is requested
                // once; HideAfterDelayJob is then launched on the view model scope.
                if (!((Boolean) opening.getValue()).booleanValue()) {
                    opening.setValue(Boolean.TRUE);
                    Function1 onResult = cardViewModel.onResult;
                    if (onResult != null) {
                        onResult.invoke(OpenCardOrderFlow.INSTANCE);
                    }
                    l4_2.d(ViewModelKt.getViewModelScope(cardViewModel), null, null, new HideAfterDelayJob(null, cardViewModel), 3);
                }
                return Unit.INSTANCE;
            case 3:
                MutableState verifying = cardViewModel.isVerifying;
                // A call while isVerifying is true does nothing; otherwise ReloadCardsWithDelayJob
                // runs on the IO dispatcher.
                if (!((Boolean) verifying.getValue()).booleanValue()) {
                    verifying.setValue(Boolean.TRUE);
                    l4_2.d(ViewModelKt.getViewModelScope(cardViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new ReloadCardsWithDelayJob(null, cardViewModel), 2);
                }
                return Unit.INSTANCE;
            case 4:
                // Maps the cards state through CardListMapper.process and passes the result to
                // CollectionsKt.D.
                return CollectionsKt.D((Iterable) CardListMapper.process((List) cardViewModel.cardsState.getValue()));
            case 5:
                List cards = (List) cardViewModel.cardsLoader.getValue();
                // Returns null when the index from refreshTrigger.i() is outside the list, for
                // example index 3 on a list of 3 cards.
                return CollectionsKt.getOrNull(cards, cardViewModel.refreshTrigger.i());
            case 6:
                // True only when refreshing and submitting are both true.
                return Boolean.valueOf(((Boolean) cardViewModel.isRefreshing.getValue()).booleanValue() && ((Boolean) cardViewModel.isSubmitting.getValue()).booleanValue());
            case 7:
                Card card = (Card) cardViewModel.limitsLoader.getValue();
                List list = (List) cardViewModel.cardsState.getValue();
                Boolean frozen = (Boolean) cardViewModel.isFrozen.getValue();
                // All seven inputs are read on each call, so the result reflects the current
                // values of every one of them.
                return CardScreenStateMapper.calculate(card, list, frozen, (Boolean) cardViewModel.refreshCards.getValue(), (Boolean) cardViewModel.isKybRequired.getValue(), (Boolean) cardViewModel.isKycRequired.getValue(), (Boolean) cardViewModel.isCardFront.getValue());
            case 8:
                Card selectedCard = (Card) cardViewModel.limitsLoader.getValue();
                // Forces FRONT when the selected card is FROZEN or the index is past the last card
                // (with 2 cards the last index is 1, so index 2 gives FRONT); otherwise the stored
                // cardFace is returned.
                return (selectedCard != null ? selectedCard.status : null) == CardStatus.FROZEN ? CardSide.FRONT : CollectionsKt.getLastIndex((List) cardViewModel.cardsLoader.getValue()) < cardViewModel.refreshTrigger.i() ? CardSide.FRONT : (CardSide) cardViewModel.cardFace.getValue();
            case 9:
                cardViewModel.kycApi.showMessage(2132018133);
                // Case 9 shows a message through kycApi and the default sets
                // MainFlows.flag1Mutable to true; both then clear isMonitoring and call
                // cancelMonitoring.
                cardViewModel.isMonitoring = false;
                cardViewModel.cancelMonitoring();
                return Unit.INSTANCE;
            default:
                Boolean enabled = Boolean.TRUE;
                MainFlows.flag1Mutable.setValue(enabled);
                cardViewModel.isMonitoring = false;
                cardViewModel.cancelMonitoring();
                return Unit.INSTANCE;
        }
    }
}
