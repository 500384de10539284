package app.questionnaire

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.AppNavigator
import app.ui5.QuestionnaireStateContent

/**
 * The questionnaire screen's body inside its scaffold (QuestionnaireScreen): the questionnaire's current step as
 * QuestionnaireStateContent shows it, inside the scaffold's [padding]; its back action leaves the screen.
 */
@Composable
fun QuestionnaireContent(navigator: AppNavigator?, viewModel: QuestionnaireViewModel, padding: PaddingValues) {
    Box(modifier = Modifier.fillMaxSize().padding(padding)) {
        QuestionnaireStateContent(viewModel = viewModel, onBack = { navigator?.popBackStack() })
    }
}
