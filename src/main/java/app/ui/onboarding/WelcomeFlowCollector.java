/*
 * Flow collector that, on each true value, navigates to the Welcome destination and then sets the
 * view model's readyFlag back to false; false values do nothing and return at once.
 */
package app.ui.onboarding;

import androidx.navigation.NavHostController;

import app.dashboard.viewmodel.NavigationDispatcher;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.flow.FlowCollector;

public final class WelcomeFlowCollector implements FlowCollector {
    public final NavHostController navigator;
    public final StateViewModel viewModel;

    public WelcomeFlowCollector(NavHostController appNavigator, StateViewModel stateViewModel) {
        this.navigator = appNavigator;
        this.viewModel = stateViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each emitted value must be a Boolean; null or another type throws.
        if (((Boolean) obj).booleanValue()) {
            NavHostController appNavigator = this.navigator;
            // With no navigator the navigation is skipped, yet readyFlag is still reset to false.
            if (appNavigator != null) {
                appNavigator.navigate(NavigationItem.Welcome.INSTANCE, new NavigationDispatcher(appNavigator, 18));
            }
            this.viewModel.readyFlag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
