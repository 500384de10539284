package app.dashboard.viewmodel

import app.prefs.BiometricsEnabledFlow
import app.sync.SettingsRepositoryFacade
import se.z_2

suspend fun SettingsRepositoryFacade.observeSettingsData(settings: ImagePickerViewModel) {
    // The store's data is wrapped in BiometricsEnabledFlow first. Values go out with selector 3.
    z_2.j(BiometricsEnabledFlow(repository.store.data)).collect(ViewModelCollector(settings, 3))
}
