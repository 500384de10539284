/*
 * Forwards each business emission from the top-up repository to a SettingsStateSink tagged 3.
 */
package app.settings3

class BusinessCollector(private val viewModel: TopUpViewModel) {
    suspend fun collect() {
        viewModel.topUpRepository.observeBusiness().collect(SettingsStateSink(viewModel, 3))
    }
}
