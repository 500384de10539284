package form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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

/** One section of a form (ComposeLambdaWrapper kind 16): its title and the keys of its fields, in order. */
data class FormSection(val title: String, val fields: List<String>)

/** The form's values and the errors shown under them, both by field key. */
data class FormUiState(
    val values: Map<String, String> = emptyMap(),
    val errors: Map<String, String> = emptyMap(),
)

/** Where the form's content hands a changed field. */
fun interface FormActions {
    fun onValueChange(key: String, value: String)
}

/**
 * A form section (ComposeLambdaWrapper kind 16): its title, one field for each key with its value and error, and a
 * continue button, enabled once no field of the section is empty or in error, that hands the section to onContinue.
 */
@Composable
fun FormContent(state: FormUiState, section: FormSection, actions: FormActions, onContinue: (FormSection) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = section.title, style = MaterialTheme.typography.titleMedium)
        section.fields.forEach { key ->
            val error = state.errors[key]
            OutlinedTextField(
                value = state.values[key].orEmpty(),
                onValueChange = { actions.onValueChange(key, it) },
                label = { Text(text = key) },
                isError = error != null,
                supportingText = error?.let { { Text(text = it) } },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Button(
            onClick = { onContinue(section) },
            enabled = section.fields.all { !state.values[it].isNullOrBlank() && state.errors[it] == null },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(org.rallevan.app.R.string.common_continue))
        }
    }
}
