package app.cards

import app.compose.composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.AppNavigator
import app.ui.splitbill.ContentLambda
import kotlinx.coroutines.CoroutineScope
import org.rallevan.app.ui.navigation.NavigationItem

/** The MireLix destination: the limits of one card. */
object MireLixRow {
    @Composable
    fun route(destination: NavigationItem.MireLix, navigator: AppNavigator) {
        val viewModel: CardViewModel = hiltViewModel()
        // Loads the card's settings, and once more when the details screen asked for a refresh.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(destination, block = LoadMireLixDetails(viewModel, destination, navigator, null) as suspend CoroutineScope.() -> Unit)
        // Kind 26 is the card-limits body: the view model, the navigator and the destination.
        @Suppress("UNCHECKED_CAST")
        Scaffold(content = composable<@Composable (PaddingValues) -> Unit>(ContentLambda(viewModel, navigator, destination, 26)))
    }
}
