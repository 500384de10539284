/*
 * Runs the view model's card preference refresh from a suspending call.
 */
package app.card2

internal class AwaitRefresh(
    private val viewModel: CardViewModel
) {
    suspend operator fun invoke() {
        viewModel.cardPreferences.refresh()
    }
}
