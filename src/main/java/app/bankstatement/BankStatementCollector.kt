package app.bankstatement

import app.ui.assets.EmitHandler

/**
 * Collects the repository's settings flow for the given view model.
 */
suspend fun BankStatementCollector(viewModel: BankStatementViewModel) {
    // Suspends for as long as the settings flow emits.
    viewModel.statementRepository
        .observeSettings()
        .collect(
            EmitHandler(
                viewModel,
                7,
            ),
        )
}
