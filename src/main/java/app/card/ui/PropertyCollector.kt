/*
 * Forwards each logger entry to ViewModelCollector with argument 1, for as long as the entries
 * keep coming.
 */
package app.card.ui

internal class PropertyCollector(
    private val viewModel: MainViewModel2
) {
    suspend fun run() {
        val report = viewModel.logger.entries()
        report.collect(ViewModelCollector(viewModel, 1))
    }

}
