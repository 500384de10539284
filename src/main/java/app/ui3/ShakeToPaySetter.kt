package app.ui3

import app.ui5.updateStore
import app.prefs.ShakeToPayWriter

suspend fun ShakeToPaySetter(viewModel: CardManageViewModel, enabled: Boolean) {
    // Only the stored preference is written; uiState.isShakeToPayEnabled is not changed here.
    updateStore(viewModel.preferencesHolder.repository.store, ShakeToPayWriter(enabled))
}
