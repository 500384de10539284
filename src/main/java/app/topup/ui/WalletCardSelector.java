/*
 * Answers one of two questions about the view model's selected card, chosen by index: index 0
 * gives the card's title, or an empty string when no card is selected or its title is null, and
 * any other index gives whether the selected card is an IDeal card.
 */
package app.topup.ui;

import kotlin.jvm.functions.Function0;

import org.rallevan.app.model.ui.WalletPaymentItem;

public final class WalletCardSelector implements Function0 {
    public final int index;
    public final WalletPaymentViewModel viewModel;

    public WalletCardSelector(WalletPaymentViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            case 0: {
                WalletPaymentItem.WalletPaymentCard value = (WalletPaymentItem.WalletPaymentCard) this.viewModel.getSelectedCard().getValue();
                if (value != null) {
                    String title = value.title;
                    if (title != null) {
                        return title;
                    }
                }
                return "";
            }
            default: {
                return this.viewModel.getSelectedCard().getValue() instanceof WalletPaymentItem.WalletPaymentCard.IDeal;
            }
        }
    }
}
