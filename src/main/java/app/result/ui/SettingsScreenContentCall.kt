package app.result.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.layout.CardSlot

/** No inset on any side: the screen's own Scaffold has already laid the content out. */
private object NoInsets : CardSlot {
    override fun bottom(): Float = 0f
    override fun end(layoutDirection: LayoutDirection): Float = 0f
    override fun start(layoutDirection: LayoutDirection): Float = 0f
    override fun top(): Float = 0f
}

/**
 * The IBAN-in-progress route's content (wallet route 18, app.ui5.setViewModelContent) under the name that screen
 * calls: the result content kind 2 of [SettingsScreenContent] (the home tab's result screen), with no extra inset.
 */
@Composable
fun SettingsScreenContent(navigator: NavController) {
    SettingsScreenContent(navigator as NavHostController, 2).invoke(NoInsets, currentComposer, 0)
}
