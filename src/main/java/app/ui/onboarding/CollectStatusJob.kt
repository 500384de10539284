package app.ui.onboarding

import app.navigation.AppNavigator
import app.ui.compose2.EventCollector

/**
 * Collects [StateViewModel.loading] with a collector bound to [callback] and [viewModel].
 */
suspend fun CollectStatusJob(
    viewModel: StateViewModel,
    callback: AppNavigator,
) {
    // loading is a StateFlow, so this collect never returns; cancel the launching scope to stop
    // it.
    viewModel.loading.collect(
        EventCollector(
            target = callback,
            owner = viewModel,
            branch = 9,
        )
    )
}
