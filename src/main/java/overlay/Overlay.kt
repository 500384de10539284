package overlay

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavController

/** The short messages a screen shows over its content (copied to the clipboard and the like). */
class OverlayState(val snackbars: SnackbarHostState) {
    /** Shows [message] over the screen until it times out. */
    suspend fun show(message: String) {
        snackbars.showSnackbar(message)
    }
}

@Composable
fun rememberOverlayState(): OverlayState = remember { OverlayState(SnackbarHostState()) }

/** Shows the state's current message; a message still shown is dropped when the navigator moves to another destination. */
@Composable
fun OverlayHost(state: OverlayState, navigator: NavController?) {
    val destination = navigator?.currentBackStackEntry?.id
    LaunchedEffect(destination) { state.snackbars.currentSnackbarData?.dismiss() }
    SnackbarHost(state.snackbars)
}
