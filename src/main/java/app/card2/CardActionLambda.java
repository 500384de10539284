/*
 * Turns a card action into a navigation request. Each instance holds a view model, a card and a
 * kind code, and invoke picks the action by kind. Most branches clear the card state through
 * resetCardState and then send a NavigationAction3 to the view model's onResult callback, if one
 * is set. Top-up and send are dropped while the card held by limitsLoader is FROZEN. Every kind
 * above 3 falls to physical card activation, which does not reset state.
 */
package app.card2;

import app.home3.NavigationAction3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.model.ui.Card;
import org.rallevan.app.model.ui.CardStatus;

public final class CardActionLambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 is all transactions, 1 top-up, 2 send, 3 manage, and any
     * other value activation.
     */
    public final int kind;
    public final CardViewModel viewModel;
    public final Card card;

    public CardActionLambda(CardViewModel cardViewModel, Card card, int kind) {
        this.kind = kind;
        this.viewModel = cardViewModel;
        this.card = card;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        CardViewModel cardViewModel = this.viewModel;
        Card card = this.card;
        switch (kind) {
            case 0:
                cardViewModel.resetCardState();
                Function1 onResult = cardViewModel.onResult;
                if (onResult != null) {
                    onResult.invoke(new NavigationAction3.AllCardTransactions(card));
                }
                return Unit.INSTANCE;
            case 1:
                String topUpAsset = card.asset;
                Card topUpCard = (Card) cardViewModel.limitsLoader.getValue();
                // The frozen check reads the card held by limitsLoader, not the captured card; a
                // null value there counts as not frozen, so the top-up goes ahead.
                if ((topUpCard != null ? topUpCard.status : null) != CardStatus.FROZEN) {
                    cardViewModel.resetCardState();
                    Function1 topUpCallback = cardViewModel.onResult;
                    if (topUpCallback != null) {
                        topUpCallback.invoke(new NavigationAction3.CardTopUp(topUpAsset));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String sendAsset = card.asset;
                Card sendCard = (Card) cardViewModel.limitsLoader.getValue();
                // Same frozen rule as top-up: send is skipped only when limitsLoader holds a card
                // whose status is FROZEN.
                if ((sendCard != null ? sendCard.status : null) != CardStatus.FROZEN) {
                    cardViewModel.resetCardState();
                    Function1 sendCallback = cardViewModel.onResult;
                    if (sendCallback != null) {
                        sendCallback.invoke(new NavigationAction3.CardSend(sendAsset));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                cardViewModel.resetCardState();
                Function1 manageCallback = cardViewModel.onResult;
                if (manageCallback != null) {
                    manageCallback.invoke(new NavigationAction3.CardManage(card.id, card.provider, card.last4Digits));
                }
                return Unit.INSTANCE;
            // Unlike the other branches, this one does not call resetCardState, so the card screen
            // state stays as it was when activation opens.
            default:
                Function1 activationCallback = cardViewModel.onResult;
                if (activationCallback != null) {
                    activationCallback.invoke(new NavigationAction3.PhysicalCardActivation(card.id));
                }
                return Unit.INSTANCE;
        }
    }
}
