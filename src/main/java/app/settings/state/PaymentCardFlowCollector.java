/*
 * Reacts to a Boolean flow. On true it opens the WalletCardPayment destination through the
 * navigator, if there is one. On every emission, true or false, it then resets the view model's
 * mutableSaved to FALSE. A null navigator only skips the navigation step.
 */
package app.settings.state;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import org.rallevan.app.ui.navigation.NavigationItem;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentCardFlowCollector implements FlowCollector {
    public final NavHostController settings;
    public final ProfileViewModel viewModel;

    public PaymentCardFlowCollector(NavHostController navigator, ProfileViewModel viewModel) {
        this.settings = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A null emitted value fails this unboxing with a NullPointerException before mutableSaved
        // is reset.
        if ((Boolean) value) {
            NavHostController navigator = this.settings;
            if (navigator != null) {
                NavigationItem.WalletCardPayment walletCardPayment = new NavigationItem.WalletCardPayment(false);
                navigator.navigate(walletCardPayment, (androidx.navigation.NavOptions) null);
            }
        }
        this.viewModel.mutableSaved.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
