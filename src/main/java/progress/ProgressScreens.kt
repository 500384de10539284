/*
 * Holds a single static destination with no state and no view model: two centred texts and a
 * button that leaves the screen. Nothing on it reloads or retries the order.
 */
package progress

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import org.rallevan.app.R

/**
 * The CardOrderNotAvailableNow destination (CardScreenContent 23): the card-order flow sends the user here
 * when no card provider serves them (the order check's NoProvider / OrderNotAvailableNow step). It says so
 * and leads back.
 */
object ProgressScreens {

    /**
     * Needs only the navigator, which it uses solely for going back.
     */
    @Composable
    fun progressScreen(navigator: AppNavigator) {
        // The Scaffold's padding is applied before the 24dp margin, so the content stays clear of
        // the system bars.
        Scaffold { padding ->
            Column(
                Modifier.fillMaxSize().padding(padding).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title and the text below it both come from string resources, so their
                // wording is set per locale.
                Text(
                    stringResource(R.string.card_order_not_available_title),
                    style = MaterialTheme.typography.headlineSmall,
                    textAlign = TextAlign.Center,
                )
                Text(
                    stringResource(R.string.card_order_not_available_text),
                    Modifier.padding(top = 12.dp),
                    textAlign = TextAlign.Center,
                )
                // popBackStack returns to whichever destination opened this one; there is no fixed
                // route to go to.
                Button(onClick = { navigator.popBackStack() }, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                    Text(stringResource(R.string.back))
                }
            }
        }
    }
}
