/*
 * Shows the business KYB flow. The screen gets a Hilt-provided KybViewModel and collects its
 * uiState in a lifecycle-aware way. It registers two activity-result launchers whose results only
 * land in remembered state holders, and it routes one-shot view-model events to handleKybEvent.
 * Back presses go to the view model, and everything is handed, with a theme name, to ResultContent
 * inside a Scaffold. ResultContent is the place that reads the holders and fires the launchers.
 */
package access.token

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui5.ResultContent
import app.ui5.ObserveLifecycle as ObserveEvents

@Composable
fun BusinessKybScreen(navigator: androidx.navigation.NavController) {
    val vm: KybViewModel = hiltViewModel()
    val state by vm.uiState.collectAsStateWithLifecycle()

    // Shared by handleKybEvent, which receives it with each event, and by ResultContent. Because
    // it uses remember rather than rememberSaveable, it survives recomposition but not activity
    // recreation.
    val pendingRequest = remember { mutableStateOf<Any?>(null) }
    val documentResult = remember { mutableStateOf<Any?>(null) }
    // The callback only stores the result; nothing acts on it here, so ResultContent must watch
    // documentResult to use it.
    val documentLauncher = rememberLauncherForActivityResult(i.h_2()) { result -> documentResult.value = result }
    val captureResult = remember { mutableStateOf<Any?>(null) }
    val captureLauncher = rememberLauncherForActivityResult(i.g_2()) { result -> captureResult.value = result }

    ObserveEvents(vm.eventFlow) { event -> handleKybEvent(event, navigator, pendingRequest) }

    // Back is always consumed here, so any navigation on back has to come from the view model.
    BackHandler {
        vm.onBackPressed()
    }

    // Theme name derived from the background's luminance
    val palette = MaterialTheme.colorScheme
    // For example, a black background (luminance 0) gives "dark", a white one (luminance 1) gives
    // "light", and exactly 0.5 gives "light".
    val isDarkTheme = palette.background.luminance() < 0.5f
    val theme = if (isDarkTheme) "dark" else "light"

    Scaffold(
        modifier = Modifier.fillMaxSize(),
    ) { padding ->
        ResultContent(
            vm = vm,
            state = state,
            theme = theme,
            documentLauncher = documentLauncher,
            captureLauncher = captureLauncher,
            documentResult = documentResult,
            captureResult = captureResult,
            pendingRequest = pendingRequest,
            padding = padding,
        )
    }
}

@Composable
fun ToggleSwitch(checked: Boolean) {
    // Shows a spinner while checked is true, and fades it out when checked turns false.
    AnimatedVisibility(visible = checked, exit = fadeOut()) {
        CircularProgressIndicator()
    }
}
