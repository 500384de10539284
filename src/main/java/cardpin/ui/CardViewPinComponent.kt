package cardpin.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import org.rallevan.app.R

/**
 * The body of cardpin's CardViewPinScreen (the Phone route), which is in no file of the tree, written from its view
 * model: a back arrow, the PIN entry (the view model counts four characters as complete) and the cardholder name, both
 * held in the view model's states and read-only while it is busy. The view model holds no action that submits them
 * (nothing in the tree sets the confirmed and showingError flags the screen answers), so the body offers none.
 */
@Composable
fun CardViewPinComponent(pinViewModel: CardViewModel, appNavigator: AppNavigator) {
    val busy = pinViewModel.isBusy.value
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        IconButton(onClick = { appNavigator.popBackStack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
        }
        Text(stringResource(R.string.card_pin_entry_title), style = MaterialTheme.typography.headlineSmall)
        OutlinedTextField(
            value = pinViewModel.pinEntry.value,
            onValueChange = { pinViewModel.pinEntry.value = it },
            modifier = Modifier.fillMaxWidth(),
            readOnly = busy,
            label = { Text(stringResource(R.string.card_pin_entry_pin)) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            singleLine = true,
        )
        OutlinedTextField(
            value = pinViewModel.cardholderName.value,
            onValueChange = { pinViewModel.cardholderName.value = it },
            modifier = Modifier.fillMaxWidth(),
            readOnly = busy,
            label = { Text(stringResource(R.string.card_pin_entry_name)) },
            singleLine = true,
        )
    }
}
