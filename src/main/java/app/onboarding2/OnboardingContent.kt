package app.onboarding2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import org.rallevan.app.R

/**
 * The Welcome screen's body (NavigationHost's content): the current-language button, which opens
 * the language sheet, the app's icons, the welcome title and subtitle, and the sign-up and sign-in
 * buttons. Every action goes through the view model (AuthModeAction: 0 closes the sheet, 1 opens
 * it, 2 signs up, 3 signs in); navigation follows from its navigation state in NavigationHost.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingContent(navigator: AppNavigator?, viewModel: OnboardingViewModel) {
    val currentLanguage = remember(viewModel) { LanguagePickerContent(viewModel, 1) }
    val languageList = remember(viewModel) { LanguagePickerContent(viewModel, 0) }
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        OutlinedButton(onClick = { AuthModeAction(viewModel, 1).invoke() }, modifier = Modifier.align(Alignment.End)) {
            currentLanguage.invoke(this, currentComposer, 0)
        }
        Spacer(Modifier.weight(1f))
        IconRow(Modifier)
        SubtitleText(R.string.welcome_title, R.string.welcome_subtitle)
        Spacer(Modifier.weight(1f))
        Button(onClick = { AuthModeAction(viewModel, 2).invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.welcome_sign_up))
        }
        OutlinedButton(onClick = { AuthModeAction(viewModel, 3).invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.welcome_sign_in))
        }
    }
    if (viewModel.loadingState.value) {
        ModalBottomSheet(onDismissRequest = { AuthModeAction(viewModel, 0).invoke() }) {
            languageList.invoke(this, currentComposer, 0)
        }
    }
}
