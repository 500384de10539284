package app.dashboard.viewmodel

import app.prefs.ForwardingFlow
import app.sync.SettingsRepositoryFacade
import se.z_2

suspend fun SettingsRepositoryFacade.observeSettingsData(settings: ImagePickerViewModel) {
    // The store's data is wrapped in ForwardingFlow first. Values go out with selector 3.
    z_2.j(ForwardingFlow(repository.store.data)).collect(ViewModelCollector(settings, 3))
}
