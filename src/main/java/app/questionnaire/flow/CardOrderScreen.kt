package app.questionnaire.flow

import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.layout.SizeModifiers
import app.navigation.AppNavigator
import app.onboarding.step.AlreadyInProcess
import app.onboarding.step.OnboardingStep
import app.onboarding.step.OrderNotAvailableNow
import app.onboarding.step.toMain
import app.questionnaire.QuestionnaireViewModel
import app.questionnaire.mutableCountries
import app.questionnaire.SettingsContentRenderer
import app.ui6.MaterialSurface
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun CardOrderScreen(
    navigator: AppNavigator?
) {
    val viewModel = hiltViewModel<QuestionnaireViewModel>()
    val step = viewModel.countries.collectAsStateWithLifecycle()

    // Keyed on Unit, so QuestionnaireCardSelector runs once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit, block = QuestionnaireCardSelector(viewModel, null) as suspend CoroutineScope.() -> Unit)

    // Navigation runs during composition. Resetting the step to null afterwards keeps a later
    // recomposition from navigating twice.
    step.value?.let {
        when (it) {
            OrderNotAvailableNow -> navigator?.navigate(NavigationItem.CardOrderNotAvailableNow)
            AlreadyInProcess -> navigator?.toMain()
            is OnboardingStep.FinalStep -> navigator?.navigate(NavigationItem.CardFinalStep(it.kycProvider))
            // The other steps are opened by their own screens; nothing to do here.
            else -> {}
        }

        // The step has been handled, so it is cleared
        viewModel.mutableCountries.value = null
    }

    MaterialSurface(
        SizeModifiers.arrangement
    ) {
        SettingsContentRenderer(
            navigator,
            viewModel
        )
    }
}
