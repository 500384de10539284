package app.ui5

// QuestionnaireStateContent, moved unchanged out of QuestionnaireComposables.kt; left out of the build. It was written
// for a questionnaire state model that is in no file of the tree: app.questionnaire.QuestionnaireState (Checking,
// WaitingForTitle, WaitingForType, ShowIntro, AskForClientType, QuestionnaireContent, ShowInstructions,
// ShowSelfiePicker), the screens AskForResidency and ImagePicker, a QuestionnaireContent(dropdown, isIbanWirex, onSubmit)
// and the view-model actions goToClientTypeSelection, onResidencyChanged, backToIntro, waitingForTitle, waitingForType,
// onConsentChanged, onClientTypeSelected, onFinishQuestionnaire, goToQuestionnaireContent, goToResidencyScreen.
// QuestionnaireViewModel steps through app.questionnaire.QuestionnaireStep (LOADING ... RESIDENCE_PERMIT) instead, and
// app.questionnaire.QuestionnaireScreen renders it. Only its own restart block (app.questionnaire.ContentWrapper kind 0,
// which nothing constructs) calls it.

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.questionnaire.AskForResidency
import app.questionnaire.ClientTypeScreen
import app.questionnaire.ImagePicker
import app.questionnaire.QuestionnaireContent
import app.questionnaire.QuestionnaireState
import app.questionnaire.QuestionnaireViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import org.rallevan.app.features.questionnaire.QuestionnaireSource

/**
 * Top-level content handler for QuestionnaireState.
 * Manages transitions between different questionnaire-related screens based on the ViewModel's outcome.
 *
 * @param viewModel ViewModel that manages the questionnaire state.
 * @param showResidencyScreen Whether to display the residency selection screen.
 * @param showInstructions Whether to display the instructions screen.
 * @param onBack Callback to handle back navigation.
 */
@Composable
fun QuestionnaireStateContent(
    viewModel: QuestionnaireViewModel,
    showResidencyScreen: Boolean = true,
    showInstructions: Boolean = true,
    onBack: () -> Unit
) {
    // Each state maps to exactly one screen; callbacks move the view model to its next state.
    when (viewModel.outcome.value) {
        QuestionnaireState.Checking -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // Looping animation shown while the state is being checked.
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131951635))
                val progress by animateLottieCompositionAsState(
                    composition,
                    iterations = LottieConstants.IterateForever
                )
                LottieAnimation(
                    composition = composition,
                    progress = { progress },
                    modifier = Modifier.size(160.dp)
                )
            }
        }
        QuestionnaireState.WaitingForTitle -> {
            // When the residency screen is turned off, a message with an action calls
            // waitingForTitle instead.
            if (showResidencyScreen) {
                AskForResidency(
                    dropdown = viewModel.filteredCountries.value,
                    onContinueClick = viewModel::goToClientTypeSelection,
                    onResidencyChanged = viewModel::onResidencyChanged,
                    onBack = viewModel::backToIntro
                )
            } else {
                ShowMessageWithAction { viewModel.waitingForTitle() }
            }
        }
        QuestionnaireState.WaitingForType -> {
            ShowMessageWithAction { viewModel.waitingForType() }
        }
        QuestionnaireState.ShowIntro -> {
            ConsentCheckboxes(viewModel::onConsentChanged)
        }
        QuestionnaireState.AskForClientType -> {
            ClientTypeScreen(viewModel::onClientTypeSelected)
        }
        QuestionnaireState.QuestionnaireContent -> {
            val show = viewModel.filteredCountries.value
            QuestionnaireContent(
                dropdown = show,
                isIbanWirex = (viewModel.source == QuestionnaireSource.IBAN_WIREX),
                onSubmit = { data ->
                    viewModel.onFinishQuestionnaire(
                        options = data,
                        city = null,
                        cityData = null
                    )
                }
            )
        }
        QuestionnaireState.ShowInstructions -> {
            // When instructions are turned off, the action skips straight to the questionnaire
            // content.
            if (showInstructions) {
                InstructionsContent(onBack)
            } else {
                ShowMessageWithAction { viewModel.goToQuestionnaireContent() }
            }
        }
        QuestionnaireState.ShowSelfiePicker -> {
            val flow = viewModel.wirexAvailable
            val wirexAvailable = flow.value
            // The selected photo is not used here; picking one only advances to the residency
            // screen.
            ImagePicker(
                wirexAvailable = wirexAvailable,
                onPhotoSelected = { viewModel.goToResidencyScreen() }
            )
        }
    }
}
