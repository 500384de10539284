/*
 * Flow collector that writes each emitted settings value into one of three view-model state
 * holders, chosen by mode. Mode 0 stores a BaseCurrency's symbol in subtitleState, and mode 1
 * stores an AppLanguage's title in titleState. Any other mode stores an AppTheme's title, boxed as
 * an Integer, in errorState. It always returns Unit and never suspends.
 */
package app.settings2;

import kotlin.Unit;

import org.rallevan.app.model.datastore.AppLanguage;
import org.rallevan.app.model.datastore.AppTheme;
import org.rallevan.app.model.datastore.BaseCurrency;

/**
 * Copies emitted settings values into the view model's display state.
 */
public final class SettingsValueCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final int mode;

    public final SettingsViewModel $viewModel;

    public SettingsValueCollector(SettingsViewModel settingsViewModel, int mode) {
        this.mode = mode;
        this.$viewModel = settingsViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.$viewModel;
        switch (i) {
            case 0:
                // The cast relies on the mode matching the flow's element type. A mismatch throws
                // ClassCastException inside the collecting coroutine.
                settingsViewModel.subtitleState.setValue(((BaseCurrency) obj).getSymbol());
                return unit;
            case 1:
                settingsViewModel.titleState.setValue(((AppLanguage) obj).getTitle());
                return unit;
            default:
                settingsViewModel.errorState.setValue(new Integer(((AppTheme) obj).getTitle()));
                return unit;
        }
    }
}
