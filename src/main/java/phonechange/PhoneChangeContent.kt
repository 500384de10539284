package phonechange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.compose.composable
import app.transfer.ListComposables
import org.rallevan.app.R

/**
 * The phone change form (SettingsLambda kind 22 hands it to the status frame as AutoresolveContent kind 4; its own
 * body is in no file): the change's steps (the rows ListComposables holds: phonechange.ScreenContent 26 to 29, which
 * nothing else shows), the new number after the default country's dialling code, and Continue while the number is
 * valid, which opens the code step (the screen's goToVerification).
 */
@Composable
internal fun PhoneChangeContent(padding: PaddingValues, viewModel: PhoneChangeVerificationViewModel) {
    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        listOf(ListComposables.fourthContent, ListComposables.fifthContent, ListComposables.sixthContent, ListComposables.seventhContent)
            .forEach { composable<@Composable ColumnScope.() -> Unit>(it)(this) }
        OutlinedTextField(
            value = viewModel.phone,
            onValueChange = viewModel::onPhoneChange,
            label = { Text(stringResource(R.string.phone_number)) },
            prefix = { Text(viewModel.selectedCountry?.code.orEmpty()) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Button(onClick = viewModel::onContinue, enabled = viewModel.canSubmit, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.common_continue))
        }
    }
}
