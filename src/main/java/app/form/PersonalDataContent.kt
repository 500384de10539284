package app.form

import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.rallevan.InputViolation
import app.rallevan.TextFieldViolation
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The personal data form (SettingsLambda kind 19 hands it to the status frame as AutoresolveContent kind 2): the
 * first and last name the view model keeps (pinInputState, pinTextState), each with its rule's message
 * (FormActions 7 and 8), the phone (a tap opens SettingsPhoneChange) and e-mail, and Save, enabled while both pass (FormActions 9), which submits them (FormActions 6);
 * a saved form says so.
 */
@Composable
internal fun PersonalDataContent(padding: PaddingValues, viewModel: CardSettingsViewModel) {
    val saved by viewModel.activationDoneState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.profile_personal_info), style = MaterialTheme.typography.titleLarge)
        // The phone and e-mail the profile holds (FormFlowCollector 3 and 4), not edited here: the phone opens its change.
        val navigator = LocalFormNavigator.current
        val phone = viewModel.cardNameState.value
        if (phone.isNotEmpty()) {
            Text(phone, Modifier.clickable { navigator?.navigate(NavigationItem.SettingsPhoneChange) }, style = MaterialTheme.typography.bodyMedium)
        }
        val email = viewModel.cardLabelState.value
        if (email.isNotEmpty()) Text(email, style = MaterialTheme.typography.bodyMedium)
        NameField(stringResource(R.string.auth_first_name_hint), viewModel.pinInputState.value, viewModel.pinInputDerivedState.value as TextFieldViolation) {
            FormFieldSetter(viewModel, 0).invoke(it)
            viewModel.activationDone.value = false
        }
        NameField(stringResource(R.string.auth_last_name_hint), viewModel.pinTextState.value, viewModel.pinTextDerivedState.value as TextFieldViolation) {
            FormFieldSetter(viewModel, 1).invoke(it)
            viewModel.activationDone.value = false
        }
        Button(
            onClick = { FormActions(viewModel, 6).invoke() },
            enabled = viewModel.cardDetailsDerivedState.value as Boolean,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.common_save))
        }
        if (saved) Text(stringResource(R.string.settings_personal_data_saved), style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
private fun NameField(label: String, value: String, violation: TextFieldViolation, onChange: (String) -> Unit) {
    val message = when (violation.type) {
        InputViolation.TOO_SHORT -> stringResource(R.string.settings_name_too_short, violation.additionalInfo)
        InputViolation.TOO_LONG -> stringResource(R.string.settings_name_too_long, violation.additionalInfo)
        InputViolation.NOT_LATIN -> stringResource(R.string.card_name_validation_latin)
        else -> null
    }
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        // An empty field shows its rule once something is typed.
        isError = message != null && value.isNotEmpty(),
        supportingText = if (message != null && value.isNotEmpty()) ({ Text(message) }) else null,
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}
