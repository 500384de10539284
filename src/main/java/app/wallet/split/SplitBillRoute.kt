/*
 * Shows one split bill inside a scaffold whose top bar pops the navigator's back stack. The body
 * is a padded, scrolling column filled from the view model's loading, error or loaded state. The
 * screen keeps no state of its own and reads every value straight from the view model on each
 * composition.
 */
@file:JvmName("SplitBillRouteKt")

package app.wallet.split

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.AppNavigator
import app.splitbill2.SplitBillItem
import app.splitbill2.SplitBillViewModel
import app.support.BackTopAppBar
import org.rallevan.app.R

/**
 * A split bill's details (the WalletSplitBillDetails route, ScreenContent kind 5, called as
 * SplitBillComposablesKt.SplitBillRoute): its title, description and total as SplitBillViewModel loads them
 * for the route's bill, and its participants, each with the even share the view model works out. While the
 * bill loads a progress indicator shows; a failed load shows the view model's message.
 */
@Composable
fun SplitBillDetailsScreen(navigator: AppNavigator) {
    // The view model comes from the nearest view-model store owner, so it outlives recompositions
    // of this screen.
    val viewModel: SplitBillViewModel = hiltViewModel()
    Scaffold(
        topBar = {
            BackTopAppBar(stringResource(R.string.wallet_split_bill_title)) { navigator.popBackStack() }
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The branches are checked in order. Loading wins over an error, and an error wins
            // over content, so the bill shows only when loading is false and the message is empty.
            when {
                viewModel.isLoading -> CircularProgressIndicator()
                viewModel.errorMessage.isNotEmpty() -> Text(viewModel.errorMessage, color = MaterialTheme.colorScheme.error)
                else -> {
                    Text(viewModel.title, style = MaterialTheme.typography.titleLarge)
                    // An empty description is left out rather than drawn as a blank line.
                    if (viewModel.description.isNotEmpty()) {
                        Text(viewModel.description, style = MaterialTheme.typography.bodyMedium)
                    }
                    Text(viewModel.summary, style = MaterialTheme.typography.bodyLarge)
                    // Without participants, neither the share label nor the participants heading
                    // appears.
                    if (viewModel.hasParticipants) {
                        Text(viewModel.shareLabel, style = MaterialTheme.typography.bodyMedium)
                        Text(stringResource(R.string.splitbill_participants), style = MaterialTheme.typography.titleMedium)
                        // The share is formatted once for all rows, and toPlainString avoids
                        // exponent form. For example, a share held as 1E+2 shows as 100.
                        val share = viewModel.splitAmount.toPlainString()
                        // Rows follow the order of the view model's selected participants, and
                        // each row shows the same share text.
                        viewModel.selectedParticipants.forEach { participant ->
                            SplitBillItem(participant.name, participant.avatarUrl, share, false)
                        }
                    }
                }
            }
        }
    }
}
