/*
 * Collects navigation events from the settings view model, turns each one into a NavController
 * action, and then resets the view model's navigationState to null. The event's ordinal is looked
 * up in ScreenActionSwitchMap to get a case number. Case 1 pops the back stack, and cases 2 to 6
 * pass a fixed NavigationItem singleton to e3.NavControllerCalls.navigateIfPresent. The reset at
 * the end is what lets OpenScreenAction queue the next event, because OpenScreenAction writes only
 * while the state is null.
 */
package app.settings2;

import androidx.navigation.NavController;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import org.rallevan.app.ui.navigation.NavigationItem;

/**
 * Performs the navigation for each emitted event, then clears the event so it
 * is not repeated.
 */
public final class NavigationActionCollector implements kotlinx.coroutines.flow.FlowCollector {

    /**
     * May be null. Every navigation branch checks it and then does nothing, but the state reset
     * after the switch still runs.
     */
    public final NavController $navigator;

    public final SettingsViewModel $viewModel;

    public NavigationActionCollector(NavController appNavigator, SettingsViewModel settingsViewModel) {
        this.$navigator = appNavigator;
        this.$viewModel = settingsViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // A null emission maps to case -1. It performs no navigation but still reaches the final
        // reset, which writes null again.
        SettingsViewModel.NavigationEvent navigationEvent = (SettingsViewModel.NavigationEvent) obj;
        int eventCase = navigationEvent == null
                ? -1
                : ScreenActionSwitchMap.$SwitchMap$app$settings2$SettingsViewModel$NavigationEvent[navigationEvent.ordinal()];
        NavController appNavigator = this.$navigator;
        switch (eventCase) {
            case -1:
                break;
            case 1:
                // Popping only when a current back-stack entry exists means an empty stack is left
                // alone instead of popped.
                if (appNavigator != null && appNavigator.getCurrentBackStackEntry() != null) {
                    appNavigator.popBackStack();
                }
                break;
            case 2:
                if (appNavigator != null) {
                    NavigationItem.SettingsPersonalData navigationItem = NavigationItem.SettingsPersonalData.INSTANCE;
                    e3.NavControllerCalls.navigateIfPresent(appNavigator, navigationItem);
                }
                break;
            case 3:
                if (appNavigator != null) {
                    NavigationItem.SettingsSwitchLanguage language = NavigationItem.SettingsSwitchLanguage.INSTANCE;
                    e3.NavControllerCalls.navigateIfPresent(appNavigator, language);
                }
                break;
            case 4:
                if (appNavigator != null) {
                    NavigationItem.SettingsSwitchBaseCurrency currency = NavigationItem.SettingsSwitchBaseCurrency.INSTANCE;
                    e3.NavControllerCalls.navigateIfPresent(appNavigator, currency);
                }
                break;
            case 5:
                if (appNavigator != null) {
                    NavigationItem.SettingsSwitchTheme theme = NavigationItem.SettingsSwitchTheme.INSTANCE;
                    e3.NavControllerCalls.navigateIfPresent(appNavigator, theme);
                }
                break;
            case 6:
                if (appNavigator != null) {
                    NavigationItem.SettingsDeleteAccount account = NavigationItem.SettingsDeleteAccount.INSTANCE;
                    e3.NavControllerCalls.navigateIfPresent(appNavigator, account);
                }
                break;
            // Reached when the map holds 0 for the ordinal, meaning an event constant has no entry
            // in ScreenActionSwitchMap. A new event therefore needs both a map entry and a case
            // here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The reset comes after the navigation call. If navigation throws, the event stays pending
        // and OpenScreenAction ignores every later request until something clears the state.
        this.$viewModel.navigationState.setValue(null);
        return Unit.INSTANCE;
    }
}
