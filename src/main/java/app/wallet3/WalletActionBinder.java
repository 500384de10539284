/*
 * Click action that, by kind, wraps WalletViewModel's onTopUpClicked, onSwapClicked or
 * onSendClicked in a method reference object and passes it to the ActionGate's invokeIfAvailable.
 */
package app.wallet3;

import app.payment5.ActionGate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WalletActionBinder implements Function0 {
    public final int kind;
    public final ActionGate actionHandler;
    public final WalletViewModel viewModel;

    public WalletActionBinder(ActionGate actionHandler, WalletViewModel viewModel, int value) {
        this.kind = value;
        this.actionHandler = actionHandler;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // A new reference is built on every invoke, bound to this viewModel and carrying
                // the target method's name and its no-argument void descriptor.
                TopUpClickedReference topUp = new TopUpClickedReference(0, viewModel, WalletViewModel.class,
                        "onTopUpClicked", "onTopUpClicked()V", 0);
                actionHandler.invokeIfAvailable(topUp);
                return Unit.INSTANCE;
            }
            case 1: {
                SwapClickedReference swap = new SwapClickedReference(0, viewModel, WalletViewModel.class,
                        "onSwapClicked", "onSwapClicked()V", 0);
                actionHandler.invokeIfAvailable(swap);
                return Unit.INSTANCE;
            }
            // Any kind besides 0 and 1 maps to the send handler.
            default: {
                SendClickedReference send = new SendClickedReference(0, viewModel, WalletViewModel.class,
                        "onSendClicked", "onSendClicked()V", 0);
                actionHandler.invokeIfAvailable(send);
                return Unit.INSTANCE;
            }
        }
    }
}
