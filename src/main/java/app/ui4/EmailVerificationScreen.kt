/*
 * Compose screen for email verification. It seeds the view model with the email, shows toasts and
 * navigates to the password step, each driven by a state flow that it resets after acting on it.
 * The layout is delegated to ScreenContent inside a Scaffold.
 */
package app.ui4

import android.widget.Toast
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.rallevan.ReportData
import app.ui3.ScreenContent
import app.navigation.AppNavigator
import app.navigation.navController
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun EmailVerificationScreen(
    screen: NavigationItem.EmailVerification,
    navController: AppNavigator?
) {
    val emailVerificationViewModel: EmailVerificationViewModel = hiltViewModel()
    val context = LocalContext.current
    val layoutDirection = LocalLayoutDirection.current

    // Keyed on Unit, so the email is copied in once each time the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        emailVerificationViewModel.otpCodeState.value = screen.email
    }

    val toastMessage by emailVerificationViewModel.toastMessage.collectAsStateWithLifecycle()
    toastMessage?.let { stringValue: ReportData ->
        Toast.makeText(context, stringValue.stringValue ?: (stringValue.stringResId?.let { resId -> try { context.getString(resId) } catch (e: Exception) { null } }), Toast.LENGTH_SHORT).show()
        // Resetting to null consumes the message so the next recomposition does not show it again.
        emailVerificationViewModel.toastMessageState.value = null
    }

    val navigateToPassword by emailVerificationViewModel.navigateToPassword.collectAsStateWithLifecycle()
    if (navigateToPassword) {
        // Sends the typed code from password along with the email and names; with a null navigator
        // nothing navigates, but the flag below is still cleared.
        navController?.let { it.navController.navigate(NavigationItem.Password(screen.email, screen.name, screen.lastName, emailVerificationViewModel.password.value), null) }
        emailVerificationViewModel.navigateToPasswordState.value = false
    }

    Scaffold { ScreenContent(navController, emailVerificationViewModel, layoutDirection) }
}
