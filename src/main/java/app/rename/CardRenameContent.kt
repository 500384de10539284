/*
 * Builds the rename form from the view model's state: the heading and the field read maskedName
 * and nameInput, typing writes back into nameInput, and the button follows isValid. Save trims the
 * input and passes it to SaveCardNameContinuation inside viewModelScope, which is tied to the view
 * model rather than to this composition.
 */
package app.rename

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.rallevan.app.R

/**
 * The card rename body: the card's current name (or its masked number), the new name and Save,
 * offered once the input is not blank. Saving stores the name and the screen then leaves.
 */
@Composable
fun CardRenameContent(viewModel: CardRenameViewModel, contentPadding: PaddingValues) {
    // The scaffold's contentPadding comes first, then 16 dp inside it; children sit 12 dp apart.
    Column(
        modifier = Modifier.fillMaxSize().padding(contentPadding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(viewModel.maskedName.value, style = MaterialTheme.typography.titleMedium)
        // Each keystroke writes the raw text back to nameInput, so surrounding spaces stay in the
        // field until Save trims them.
        OutlinedTextField(
            value = viewModel.nameInput.value,
            onValueChange = { viewModel.nameInput.value = it },
            label = { Text(stringResource(R.string.settings_card_name_text)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // "  Visa  " is passed on as "Visa". Whether the button is enabled depends only on the
        // view model's isValid.
        Button(
            onClick = {
                val name = viewModel.nameInput.value.trim()
                viewModel.viewModelScope.launch { SaveCardNameContinuation(viewModel, name) }
            },
            enabled = viewModel.isValid.value,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.common_save)) }
    }
}
