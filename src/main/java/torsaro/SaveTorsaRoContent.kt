package torsaro

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.navigation.AppNavigator
import app.ui.splitbill.ContentLambda

/**
 * The save-IBAN form that [SaveTorsaRoScreen] shows: its body is `ContentLambda` kind 12 (state: the padding, item:
 * the navigator, uiState: the view model), a Box content lambda, run here in a Box.
 */
@Composable
fun ScreenContent(viewModel: SaveTorsaRoViewModel, navigator: AppNavigator?, padding: PaddingValues = PaddingValues()) {
    Box {
        ContentLambda(padding, navigator, viewModel, 12).invoke(this, currentComposer, 0)
    }
}
