package app.assets.ui

/**
 * Stores the given feature flag in the preferences.
 */
internal class ToggleLoader(
    private val viewModel: ContactListViewModel,
    private val enabled: Boolean,
) {
    suspend fun load() {
        // Writes once and returns; nothing is collected, unlike the other loaders.
        viewModel.preferences.setFeatureEnabled(enabled)
    }
}
