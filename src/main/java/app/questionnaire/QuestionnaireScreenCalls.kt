package app.questionnaire

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator

/*
 * The questionnaire's screen contents in the form its Kotlin screens call them (QuestionnaireScreen, CardOrderScreen):
 * each runs the compiled content lambda that holds the body (SettingsScreenRenderer, SettingsContentRenderer).
 */

/** QuestionnaireScreen's scaffold content: the top button, the progress bar and the questionnaire section. */
@Suppress("UNCHECKED_CAST")
@Composable
fun QuestionnaireContent(navigator: AppNavigator?, viewModel: QuestionnaireViewModel, padding: PaddingValues) {
    val content = remember(navigator, viewModel, padding) { SettingsScreenRenderer(padding, navigator, viewModel, 0) }
    app.compose.composable<(Any?, Composer, Int) -> Any?>(content).invoke(null, currentComposer, 0)
}

/** The card order's questionnaire: the same content in the settings frame (mode 1: its own button and progress). */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsContentRenderer(navigator: AppNavigator?, viewModel: QuestionnaireViewModel) {
    val content = remember(navigator, viewModel) { SettingsContentRenderer(navigator, viewModel, 1) }
    app.compose.composable<(Any?, Composer, Int) -> Any?>(content).invoke(PaddingValues(0.dp), currentComposer, 0)
}
