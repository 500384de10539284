package card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.navigation.AppNavigator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Collects the card screen's action flag: a true value returns to Main (popping back to it) and
 * the flag is cleared, so one request leaves once.
 */
class CardNavigator(private val navigator: AppNavigator?, private val viewModel: CardViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value && navigator != null) navigator.popBackStack(NavigationItem.Main, false)
        viewModel.actionState.value = false
    }
}

/**
 * The close-card body: Close card sends the request for the route's card once at a time (the
 * screen pops back when it succeeds); Cancel raises the action flag that returns to Main.
 */
@Composable
fun ScreenContent(viewModel: CardViewModel, close: NavigationItem.CardClose, contentPadding: PaddingValues) {
    Column(
        modifier = Modifier.fillMaxSize().padding(contentPadding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("Close card", style = MaterialTheme.typography.headlineSmall)
        Text("The card will be closed and can no longer be used.")
        Button(
            onClick = {
                if (!viewModel.isProcessing) {
                    viewModel.isProcessing = true
                    viewModel.viewModelScope.launch {
                        try { CardSubmitAction(viewModel, close.cardProvider, close.cardId)() } finally { viewModel.isProcessing = false }
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Close card") }
        OutlinedButton(onClick = { viewModel.actionState.value = true }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.common_cancel)) }
    }
}
