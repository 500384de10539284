/*
 * Serves as a setter callback for a WalletRequestMoneyViewModel: kind 0 stores a NumberInputValue
 * into selectedNetwork, any other kind stores a String into memoInput, and both return Unit.
 */
package app.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.widgets.NumberInputValue;

public final class ValueSetter implements Function1 {
    public final int kind;
    public final WalletRequestMoneyViewModel viewModel;

    public ValueSetter(WalletRequestMoneyViewModel walletRequestMoneyViewModel, int i) {
        this.kind = i;
        this.viewModel = walletRequestMoneyViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must match the chosen kind's type, or the cast throws
                // ClassCastException before any state changes.
                NumberInputValue it = (NumberInputValue) obj;
                this.viewModel.selectedNetwork.setValue(it);
                return Unit.INSTANCE;

            default:
                String it2 = (String) obj;
                this.viewModel.memoInput.setValue(it2);
                return Unit.INSTANCE;

        }
    }
}
