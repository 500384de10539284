/*
 * Lays out the card replacement screen as one padded column: a back action, the reason field, a
 * progress indicator and the submit button. The reason field shows messageView but writes each
 * edit into message, so the displayed text comes back through the view model. Submitting flips
 * started atomically, raises hasError and runs loadAccountCoroutine for the route's cardId on
 * viewModelScope with the IO dispatcher.
 */
package app.ui.replace

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The card replacement body: the reason for replacing the card and Continue. Only the first tap
 * starts the replacement of the route's card (started guards it); a failure lets it run again.
 * While it runs a progress indicator shows.
 */
@Composable
fun CardReplaceBody(viewModel: ReplaceViewModel, screen: NavigationItem.CardReplace, navigator: NavHostController?, padding: PaddingValues) {
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // With a null navigator the back button does nothing.
        TextButton(onClick = { navigator?.popBackStack() }) { Text(stringResource(R.string.common_back)) }
        OutlinedTextField(
            value = viewModel.messageView.value,
            onValueChange = { viewModel.message.value = it },
            modifier = Modifier.fillMaxWidth(),
        )
        // The submit tap raises hasError before launching, so the indicator appears as soon as the
        // replacement starts.
        if (viewModel.hasError.value) CircularProgressIndicator()
        Button(
            onClick = {
                if (viewModel.started.compareAndSet(false, true)) {
                    viewModel.hasError.value = true
                    // Launching on viewModelScope ties the request to the view model, so it keeps
                    // running if this body leaves composition.
                    viewModel.viewModelScope.launch(Dispatchers.IO) { loadAccountCoroutine(viewModel, screen.cardId) }
                }
            },
            enabled = viewModel.canSubmit.value,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.common_continue)) }
    }
}
