/*
 * Forwards each profiles emission from the top-up repository to a SettingsStateSink tagged 2.
 */
package app.settings3

class ProfilesCollector(private val viewModel: TopUpViewModel) {
    suspend fun collect() {
        viewModel.topUpRepository.observeProfiles().collect(SettingsStateSink(viewModel, 2))
    }
}
