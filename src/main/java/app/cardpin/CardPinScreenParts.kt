/*
 * A card-PIN screen driven entirely by the view model's state. cardPinEffect binds the route's
 * card first. CardPinContent then reads the input, error, verifying and saved flags on each
 * recomposition. Typing writes pinInput, and saving marks the view model as verifying before
 * launching verifyPin in its scope. Once the saved flag is set, the form gives way to a done
 * button that only raises backEvents.
 */
package app.cardpin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/** Binds the view model to the route's card; until then it verifies nothing. */
internal fun cardPinEffect(viewModel: CardPinViewModel, pin: NavigationItem.CardPin) {
    // Until this runs, canSubmitCheck answers null rather than true or false.
    viewModel.cardPin = pin
}

/**
 * The new-PIN form: four hidden digits, saved with the button (a spinner while the server checks
 * it). Once saved, the form is replaced by a done button that leaves the screen.
 */
@Composable
internal fun CardPinContent(viewModel: CardPinViewModel, contentPadding: PaddingValues) {
    Column(
        Modifier.fillMaxSize().padding(contentPadding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TextButton(onClick = viewModel::onBackClicked) { Text(stringResource(R.string.common_back)) }
        Text(stringResource(R.string.pin_promo_title), style = MaterialTheme.typography.headlineSmall)
        // Once saved, return@Column ends this composition of the column here, so neither the field
        // nor the save button is drawn.
        if (viewModel.isBackBlockedFlow.value) {
            // The click only sets backEvents to true; leaving the screen is up to whoever observes
            // that value.
            Button(onClick = { viewModel.backEvents.value = true }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.common_done))
            }
            return@Column
        }
        // An edit is dropped whole when it would give more than four characters or any non-digit.
        // Typing "12a" or pasting "12345" keeps the old value, while deletions always pass.
        OutlinedTextField(
            value = viewModel.pinInput.value,
            onValueChange = { typed -> if (typed.length <= 4 && typed.all(Char::isDigit)) viewModel.pinInput.value = typed },
            label = { Text(stringResource(R.string.pin_digits_hint)) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            isError = viewModel.pinErrorFlow.value,
            enabled = !viewModel.isVerifyingFlow.value,
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // The message shows only when the error flag is set and the text is non-empty; the field's
        // red state follows the flag alone.
        if (viewModel.pinErrorFlow.value && viewModel.pinErrorMessage.value.isNotEmpty()) {
            Text(viewModel.pinErrorMessage.value, color = MaterialTheme.colorScheme.error)
        }
        // isVerifying is set before the coroutine starts, so canSubmitCheck already answers false
        // for a second tap made before verifyPin begins.
        Button(
            onClick = {
                viewModel.isVerifying.value = true
                viewModel.viewModelScope.launch { viewModel.verifyPin() }
            },
            enabled = viewModel.canSubmit.value,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // While the check runs, a 20 dp spinner takes the place of the label.
            if (viewModel.isVerifyingFlow.value) CircularProgressIndicator(Modifier.size(20.dp))
            else Text(stringResource(R.string.common_save))
        }
    }
}
