/*
 * Hosts the questionnaire screen, wiring a Hilt view model to navigation and the shared error
 * dialog. Two flows are collected. A non-null country event navigates and is then cleared. A busy
 * signal pops back when possible, posts an error dialog and resets the flag.
 */
package app.questionnaire

import androidx.compose.foundation.layout.fillMaxSize
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import app.navigation.previousEntry
import org.rallevan.app.main.MainFlows
import org.rallevan.app.main.SagaErrorDialogState
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun QuestionnaireScreen(questionnaire: NavigationItem.WalletQuestionnaire, navigator: AppNavigator?) {
    val viewModel: QuestionnaireViewModel = hiltViewModel()
    // Keyed on the source, so the continuation restarts only when the source changes, not on every
    // recomposition.
    LaunchedEffect(questionnaire.source, block = SetSourceContinuation(viewModel, questionnaire, null) as suspend CoroutineScope.() -> Unit)
    val selectedCountry by viewModel.selectedCountry.collectAsStateWithLifecycle()
    selectedCountry?.let {
        navigator?.navigate(it) { launchSingleTop = true }
        // Cleared after navigating so the next recomposition does not navigate again for the same
        // event.
        viewModel.selectedCountryState.value = null
    }
    val isBusy by viewModel.isBusy.collectAsStateWithLifecycle()
    if (isBusy) {
        val errorMessage = stringResource(2132017753)
        if (navigator != null && navigator.previousEntry() != null) {
            navigator.popBackStack()
        }
        MainFlows.sagaErrorDialog.value = SagaErrorDialogState(errorMessage, null)
        // Reset so the dialog is posted once per busy signal rather than on every recomposition.
        viewModel.isBusyState.value = false
    }
    Scaffold(modifier = Modifier.fillMaxSize()) { padding ->
        QuestionnaireContent(navigator, viewModel, padding)
    }
}
