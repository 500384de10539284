package app.result.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/**
 * The IBAN-in-progress route's content (wallet route 18, app.ui5.setViewModelContent) under the name that screen
 * calls: the result content kind 2 of [SettingsScreenContent] (the home tab's result screen), with no extra inset
 * (kind 2 reads its scope as PaddingValues).
 */
@Composable
fun SettingsScreenContent(navigator: NavController) {
    SettingsScreenContent(navigator as NavHostController, 2).invoke(PaddingValues(0.dp), currentComposer, 0)
}
