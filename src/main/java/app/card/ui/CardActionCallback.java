/*
 * Turns a tap on the card screen into a navigation request. Kinds 0 to 3 first reset the view
 * model's state, and every kind then passes a NavigationAction3 built from the captured card to
 * the view model's onDismissCallback. If no callback has been registered (ActionLambda kind 0
 * registers one), nothing happens beyond the reset.
 */
package app.card.ui;

import app.home3.NavigationAction3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.model.ui.Card;
import org.rallevan.app.model.ui.CardStatus;

public final class CardActionCallback implements Function0 {
    /**
     * Kind 0 opens all transactions, 1 opens top-up, 2 opens send and 3 opens manage; every other
     * value opens physical card activation.
     */
    public final int kind;
    public final MainViewModel2 viewModel;
    public final Card card;

    public CardActionCallback(MainViewModel2 mainViewModel, Card card, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MainViewModel2 mainViewModel = this.viewModel;
                mainViewModel.resetState();
                Function1 callback = mainViewModel.onDismissCallback;
                if (callback != null) {
                    callback.invoke(new NavigationAction3.AllCardTransactions(this.card));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Card card = this.card;
                MainViewModel2 mainViewModel = this.viewModel;
                Card current = (Card) mainViewModel.cardsLoader.getValue();
                // The action is blocked only when the card held by cardsLoader is FROZEN, and a
                // null loaded card passes the check. The frozen test reads the loader's card,
                // while the asset passed on comes from the captured card.
                if ((current != null ? current.status : null) != CardStatus.FROZEN) {
                    mainViewModel.resetState();
                    Function1 callback = mainViewModel.onDismissCallback;
                    if (callback != null) {
                        callback.invoke(new NavigationAction3.CardTopUp(card.asset));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Card card = this.card;
                MainViewModel2 mainViewModel = this.viewModel;
                Card current = (Card) mainViewModel.cardsLoader.getValue();
                if ((current != null ? current.status : null) != CardStatus.FROZEN) {
                    mainViewModel.resetState();
                    Function1 callback = mainViewModel.onDismissCallback;
                    if (callback != null) {
                        callback.invoke(new NavigationAction3.CardSend(card.asset));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MainViewModel2 mainViewModel = this.viewModel;
                mainViewModel.resetState();
                Function1 callback = mainViewModel.onDismissCallback;
                if (callback != null) {
                    Card card = this.card;
                    callback.invoke(new NavigationAction3.CardManage(card.id, card.provider, card.last4Digits));
                }
                return Unit.INSTANCE;
            }
            // This branch skips resetState, so the view model's state is left unchanged when
            // activation opens.
            default: {
                Function1 callback = this.viewModel.onDismissCallback;
                if (callback != null) {
                    callback.invoke(new NavigationAction3.PhysicalCardActivation(this.card.id));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
