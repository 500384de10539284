package app.ui.onboarding

import app.navigation.AppNavigator

/**
 * Collects [StateViewModel.ready] with a collector bound to [callback] and [viewModel].
 */
suspend fun CollectStateJob(
    viewModel: StateViewModel,
    callback: AppNavigator,
) {
    // ready is a StateFlow, so this collect never completes; it runs until the calling coroutine
    // is cancelled.
    viewModel.ready.collect(
        WelcomeFlowCollector(
            callback,
            viewModel,
        )
    )
}
