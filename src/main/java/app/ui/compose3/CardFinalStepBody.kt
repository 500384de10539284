package app.ui.compose3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.compose.ActionRunnable
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The card order's final step (the order needs the holder's identity check with [step]'s provider), in no file of the
 * tree: ContentLambda kind 21 hosts it as the scaffold body CardFinalStepContent kind 11 (the padding, the navigator,
 * the route, the flag CardFinalStepScreen remembers, false at first). Written from what it is given: the title with a
 * back arrow, what the step asks for, and Continue, which runs ActionRunnable kind 27 (the provider's identity check,
 * over the Main tabs) once: the flag is set on the first tap.
 */
@Composable
fun CardFinalStepBody(padding: PaddingValues, navigator: NavController?, step: NavigationItem.CardFinalStep, started: MutableState<Boolean>) {
    Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navigator?.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(stringResource(R.string.identity_verify_headline), style = MaterialTheme.typography.titleMedium)
        }
        Text(stringResource(R.string.card_kyc_required), style = MaterialTheme.typography.bodyLarge)
        Button(
            onClick = {
                started.value = true
                ActionRunnable(navigator, step, 27).invoke()
            },
            enabled = !started.value,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.common_continue)) }
    }
}
