/*
 * Zero-argument click handler that asks for one settings navigation by writing a NavigationEvent
 * into the view model's navigationState. The mode picks the event: 0 is back, 1 personal data, 2
 * language, 3 base currency, 4 theme, and any other value delete account. Each branch writes only
 * when the state is null. While an event waits for NavigationActionCollector to reset it, further
 * taps are dropped rather than queued or allowed to overwrite the pending one.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Requests a navigation event from the view model unless another one is still pending.
 */
public final class OpenScreenAction implements Function0 {

    /**
     * Fixed at construction. Any value outside 0 to 4, including a negative one, falls through to
     * the delete-account branch.
     */
    public final int mode;

    public final SettingsViewModel $viewModel;

    public OpenScreenAction(SettingsViewModel viewModel, int mode) {
        this.mode = mode;
        this.$viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        SettingsViewModel settingsViewModel = this.$viewModel;
        switch (i) {
            case 0:
                MutableStateFlow mutableStateFlow = settingsViewModel.navigationState;
                // Example: a back tap sets OPEN_BACK_SCREEN. A personal-data tap that arrives
                // before the collector resets the state sees a non-null value and returns without
                // changing it.
                if (mutableStateFlow.getValue() == null) {
                    mutableStateFlow.setValue(SettingsViewModel.NavigationEvent.OPEN_BACK_SCREEN);
                }
                // Unit is returned whether or not the event was written, so a caller can't tell
                // that its request was dropped.
                return Unit.INSTANCE;
            case 1:
                MutableStateFlow mutableStateFlow2 = settingsViewModel.navigationState;
                if (mutableStateFlow2.getValue() == null) {
                    mutableStateFlow2.setValue(SettingsViewModel.NavigationEvent.OPEN_PERSONAL_DATA);
                }
                return Unit.INSTANCE;
            case 2:
                MutableStateFlow mutableStateFlow3 = settingsViewModel.navigationState;
                if (mutableStateFlow3.getValue() == null) {
                    mutableStateFlow3.setValue(SettingsViewModel.NavigationEvent.OPEN_SWITCH_LANGUAGE);
                }
                return Unit.INSTANCE;
            case 3:
                MutableStateFlow mutableStateFlow4 = settingsViewModel.navigationState;
                if (mutableStateFlow4.getValue() == null) {
                    mutableStateFlow4.setValue(SettingsViewModel.NavigationEvent.OPEN_BASE_CURRENCY);
                }
                return Unit.INSTANCE;
            case 4:
                MutableStateFlow mutableStateFlow5 = settingsViewModel.navigationState;
                if (mutableStateFlow5.getValue() == null) {
                    mutableStateFlow5.setValue(SettingsViewModel.NavigationEvent.OPEN_THEME_SELECTION);
                }
                return Unit.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow6 = settingsViewModel.navigationState;
                if (mutableStateFlow6.getValue() == null) {
                    mutableStateFlow6.setValue(SettingsViewModel.NavigationEvent.OPEN_DELETE_ACCOUNT);
                }
                return Unit.INSTANCE;
        }
    }
}
