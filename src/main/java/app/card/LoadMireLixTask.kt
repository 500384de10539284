package app.card

import kotlinx.coroutines.CoroutineScope
import org.rallevan.app.ui.navigation.NavigationItem

/** LoadMireLixFlow as a launchable coroutine body (the limit screen's handler starts it on the view model's scope). */
internal class LoadMireLixTask(
    private val viewModel: CardOverviewViewModel,
    private val change: NavigationItem.MireLixChange,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadMireLixFlow(viewModel, change).run()
    }
}
