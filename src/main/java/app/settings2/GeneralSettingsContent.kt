package app.settings2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.rallevan.app.R

/**
 * The general settings' body (SettingsLambda kind 12 hands it to the status frame as ScreenContent kind 19): the back
 * arrow and one row per screen the view model's navigation events open (OpenScreenAction's modes: 1 personal data,
 * 2 language, 3 base currency, 4 theme, 5 delete account), the language row showing the app's language (title), the
 * currency row the base currency (subtitle) and the theme row the theme (profile).
 */
@Composable
fun GeneralSettingsContent(padding: PaddingValues, viewModel: SettingsViewModel) {
    Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { OpenScreenAction(viewModel, 0).invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(stringResource(R.string.settings_default_title), style = MaterialTheme.typography.titleLarge)
        }
        SettingsRow(stringResource(R.string.profile_personal_info), null, OpenScreenAction(viewModel, 1))
        SettingsRow(stringResource(R.string.profile_language), viewModel.title.value, OpenScreenAction(viewModel, 2))
        SettingsRow(stringResource(R.string.settings_base_currency), viewModel.subtitle.value, OpenScreenAction(viewModel, 3))
        SettingsRow(stringResource(R.string.settings_theme), viewModel.profile.value?.let { stringResource(it.title) }, OpenScreenAction(viewModel, 4))
        SettingsRow(stringResource(R.string.settings_delete_account), null, OpenScreenAction(viewModel, 5))
    }
}

@Composable
private fun SettingsRow(label: String, value: String?, onClick: OpenScreenAction) {
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        if (!value.isNullOrEmpty()) Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}
