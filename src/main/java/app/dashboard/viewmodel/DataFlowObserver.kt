package app.dashboard.viewmodel

import app.prefs.BiometricsEnabledFlow
import app.sync.SettingsRepositoryFacade
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun SettingsRepositoryFacade.observeSettingsData(settings: ImagePickerViewModel) {
    // The store's data is wrapped in BiometricsEnabledFlow first. Values go out with selector 3.
    BiometricsEnabledFlow(repository.store.data).distinctUntilChanged().collect(ViewModelCollector(settings, 3))
}
