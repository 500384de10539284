package snackbar

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/** Short messages a screen raises from its callbacks; SnackbarControllerEffect shows them. */
class SnackbarController {
    internal val messages = Channel<String>(Channel.BUFFERED)

    /** Queues the message; it is shown once, in order. */
    fun show(message: String) {
        messages.trySend(message)
    }
}

/** One controller per screen, kept across recompositions. */
@Composable
fun rememberSnackbarController(): SnackbarController = remember { SnackbarController() }

/**
 * Shows the controller's messages while the screen is in composition. Messages still queued when the
 * user leaves for another destination are dropped, so they never show over the next screen.
 */
@Composable
fun SnackbarControllerEffect(controller: SnackbarController, navController: NavController?) {
    val context = LocalContext.current
    LaunchedEffect(controller) {
        controller.messages.receiveAsFlow().collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }
    LaunchedEffect(controller, navController) {
        navController?.currentBackStackEntryFlow?.collect {
            while (controller.messages.tryReceive().isSuccess) { }
        }
    }
}
