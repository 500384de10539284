package app.physicalcard

import app.compose.composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.AppNavigator
import kotlinx.coroutines.CoroutineScope

/** The AnalyticsDetails destination: the metrics and chart of one asset, keyed by its symbol. */
private val analyticsDetails: @Composable (String, AppNavigator) -> Unit = { symbol, _ ->
    val viewModel: PhysicalCardDetailsViewModel = hiltViewModel()
    // A new symbol resets the state and starts the metrics, title and chart loads again.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(symbol, block = ScreenInitCoroutine(viewModel, symbol, null) as suspend CoroutineScope.() -> Unit)
    @Suppress("UNCHECKED_CAST")
    Scaffold(content = composable<@Composable (PaddingValues) -> Unit>(ComposableLambda(viewModel, 0)))
}

/** Called with the caller's composer, as the route table does. */
@Suppress("UNCHECKED_CAST")
fun PhysicalCardScreen(symbol: String, navigator: AppNavigator, composer: Composer, changed: Int) {
    (composable<Function4<String, AppNavigator, Composer, Int, Unit>>(analyticsDetails))(symbol, navigator, composer, changed)
}
