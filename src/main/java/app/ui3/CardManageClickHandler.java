/*
 * Runs one of six card actions on a CardManageViewModel when invoked as a callback, chosen by
 * caseIndex. Most cases build a NavigationItem from the view model's cardManage fields and pass it
 * to handleNavigation. Case 1 either navigates to CardFreeze or updates uiState and starts
 * InitialLoadCollector.
 */
package app.ui3;

import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.model.ui.Card;
import org.rallevan.app.model.ui.CardProvider;
import org.rallevan.app.model.ui.CardStatus;
import org.rallevan.app.model.ui.CardType;
import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CardManageClickHandler implements Function0 {
    /**
     * 0 is CardDocuments, 1 the freeze path, 2 MireLix, 3 CardSecurity and 4 CardClose; any other
     * value goes to BankStatement.
     */
    public final int caseIndex;
    public final CardManageViewModel viewModel;

    public CardManageClickHandler(CardManageViewModel cardManageViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = cardManageViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                CardManageViewModel viewModel = this.viewModel;
                viewModel.getClass();
                NavigationItem.CardDocuments.Companion.getClass();
                viewModel.handleNavigation(new NavigationItem.CardDocuments(viewModel.cardManage.provider));
                return Unit.INSTANCE;
            case 1:
                CardManageViewModel viewModel2 = this.viewModel;
                MutableStateFlow mutableStateFlow = viewModel2.uiState;
                CardManageUiState state = (CardManageUiState) mutableStateFlow.getValue();
                // While loading, the click does nothing.
                if (!state.isLoading) {
                    Card card = state.card;
                    // A null card has no status, so it takes the CardFreeze branch, as does any
                    // status other than FROZEN.
                    if ((card != null ? card.getStatus() : null) == CardStatus.FROZEN) {
                        Object value2;
                        // Retries until compareAndSet wins, so an update to uiState landing
                        // between getValue and the set is not overwritten.
                        do {
                            value2 = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value2, CardManageUiStates.copy((CardManageUiState) value2, null, null, false, true, 31)));
                        // Runs after the state change, handing InitialLoadCollector to l4_2.d with
                        // the view model's scope.
                        l4_2.d(ViewModelKt.getViewModelScope(viewModel2), null, null, new InitialLoadCollector(null, viewModel2), 3);
                    } else {
                        NavigationItem.CardFreeze.Companion.getClass();
                        viewModel2.handleNavigation(new NavigationItem.CardFreeze(viewModel2.cardManage.provider, viewModel2.cardManage.cardId));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CardManageViewModel viewModel3 = this.viewModel;
                viewModel3.getClass();
                NavigationItem.MireLix.Companion.getClass();
                viewModel3.handleNavigation(new NavigationItem.MireLix(viewModel3.cardManage.cardId));
                return Unit.INSTANCE;
            case 3:
                CardManageViewModel viewModel4 = this.viewModel;
                NavigationItem.CardSecurity.Companion.getClass();
                String str = viewModel4.cardManage.cardId;
                Card card2 = ((CardManageUiState) viewModel4.uiState.getValue()).card;
                boolean z = false;
                // The flag is true only for a PHYSICAL card from one of the two checked providers;
                // a null card gives false.
                if (card2 != null && card2.getType() == CardType.PHYSICAL) {
                    CardProvider cardProvider = CardProvider.WIREX;
                    CardProvider cardProvider2 = card2.getProvider();
                    if (cardProvider2 == cardProvider || cardProvider2 == CardProvider.WIREX_CORP) {
                        z = true;
                    }
                }
                viewModel4.handleNavigation(new NavigationItem.CardSecurity(str, viewModel4.cardManage.provider, viewModel4.cardManage.last4Digits, z));
                return Unit.INSTANCE;
            case 4:
                CardManageViewModel viewModel5 = this.viewModel;
                viewModel5.getClass();
                NavigationItem.CardClose.Companion.getClass();
                viewModel5.handleNavigation(new NavigationItem.CardClose(viewModel5.cardManage.provider, viewModel5.cardManage.cardId));
                return Unit.INSTANCE;
            // Reached by any index other than 0-4.
            default:
                CardManageViewModel viewModel6 = this.viewModel;
                viewModel6.getClass();
                viewModel6.handleNavigation(NavigationItem.BankStatement.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
