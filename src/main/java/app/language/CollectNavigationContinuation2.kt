package app.language

import app.navigation.AppNavigator
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The language screen's effect block (app.ui5.ObserveViewModel's LaunchedEffect): collects the view
 * model's loading flag and pops the back stack on each true value ([collectNavigation]).
 */
internal class CollectNavigationContinuation(
    private val viewModel: LanguageViewModel,
    private val navigator: AppNavigator?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectNavigation(navigator)
}
