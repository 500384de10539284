/*
 * Zero-argument callback that, by kind, builds a navigator object naming one of three
 * WalletTransactionDetailsViewModel methods and passes it to ActionGate.invokeIfAvailable. Kind 0
 * names onRepeatPaymentClicked, 1 names onReplyWithPayment, and any other value names
 * onReturnPaymentClicked. Whether and when the named action runs is left to the gate.
 */
package app.wallet.transaction;

import app.payment5.ActionGate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationCallbacks implements Function0 {

    /**
     * Selects which view model method is named; values other than 0 and 1 share the return-payment
     * branch.
     */
    public final int kind;
    public final ActionGate callback;
    public final WalletTransactionDetailsViewModel viewModel;

    public NavigationCallbacks(ActionGate callback, WalletTransactionDetailsViewModel viewModel, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
               {
                   ActionGate callback = this.callback;
                   WalletTransactionDetailsViewModel viewModel = this.viewModel;
                   // Each navigator receives the view model, its class, the method name and its
                   // JVM descriptor ()V, which means no arguments and a void return.
                   SelectionNavigator selectionNavigator = new SelectionNavigator(0, viewModel, 
                           WalletTransactionDetailsViewModel.class, "onRepeatPaymentClicked", "onRepeatPaymentClicked()V", 
                           0);
                   // A new navigator is built on every invocation; nothing is cached between
                   // calls.
                   callback.invokeIfAvailable(selectionNavigator);
                   return Unit.INSTANCE;
               }
            case 1:
               {
                   ActionGate callback = this.callback;
                   WalletTransactionDetailsViewModel viewModel = this.viewModel;
                   IbanSelectNavigator ibanNavigatorModel = new IbanSelectNavigator(0, viewModel, 
                           WalletTransactionDetailsViewModel.class, "onReplyWithPayment", "onReplyWithPayment()V", 
                           0);
                   callback.invokeIfAvailable(ibanNavigatorModel);
                   return Unit.INSTANCE;
               }
            default:
               {
                   ActionGate callback = this.callback;
                   WalletTransactionDetailsViewModel viewModel = this.viewModel;
                   IbanSelectFallback ibanResetModel = new IbanSelectFallback(0, viewModel, 
                           WalletTransactionDetailsViewModel.class, "onReturnPaymentClicked", "onReturnPaymentClicked()V", 
                           0);
                   callback.invokeIfAvailable(ibanResetModel);
                   return Unit.INSTANCE;
               }
        }
    }
}
