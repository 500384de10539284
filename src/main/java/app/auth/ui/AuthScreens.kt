/*
 * Builds the screen where the user picks how to sign in or sign up. AuthMethodRoute collects the
 * view model's state and the two feature gates, wraps view-model calls in remembered callbacks,
 * and passes everything to AuthMethodContent, which holds no state of its own. Navigation requests
 * come back from the view model through its channel and are handled by handleAuthEvent. A
 * lifecycle observer forwards each event to the view model, so a Google sign-in left unanswered in
 * the browser ends when the screen resumes. LoadingContent and ActionButton are shared building
 * blocks.
 */
package app.auth.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui5.ObserveLifecycle
import app.ui5.ResourceUtils
import app.ui5.getStringResource
import androidx.compose.ui.graphics.painter.Painter
import app.navigation.AppNavigator
import app.settings4.AppColorValues as AppColors
import app.ui.assets.ScreenBodyLambda
import app.ui.f
import app.ui.o
import org.rallevan.app.features.auth.method.AuthMethodMode
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun AuthMethodContent(
    mode: AuthMethodMode,
    showGoogle: Boolean,
    showApple: Boolean,
    isGoogleSignInInProgress: Boolean,
    onBack: () -> Unit,
    onGoogle: () -> Unit,
    onApple: () -> Unit,
    onEmail: () -> Unit,
    onSwitchMode: () -> Unit,
) {
    // Only SIGN_UP gives true, and any other mode counts as sign-in.
    val isSignUp = mode == AuthMethodMode.SIGN_UP

    Scaffold { innerPadding ->
        AuthScreenWrapper(onBack, onSwitchMode, isSignUp, showGoogle, isGoogleSignInInProgress, onGoogle, showApple, onApple, onEmail)
            .invoke(innerPadding, currentComposer, 0)
    }
}

@Composable
fun AuthMethodRoute(route: NavigationItem.AuthMethod, navigator: AppNavigator) {
    val vm: AuthViewModel = hiltViewModel()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes with the latest value.
    val state by vm.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keeps one lambda instance across recompositions and builds a new one only when the
    // navigator, context or view model changes.
    val handleNav = remember(navigator, context, vm) {
        { event: AuthAction -> handleAuthEvent(event, navigator, context, vm) }
    }

    // navigationEvents is a receiveAsFlow over a channel, so each AuthAction reaches only one
    // collector and is consumed once.
    ObserveLifecycle(vm.navigationEvents, handleNav)

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so the observer moves if the owner changes and is removed on dispose. On
    // ON_RESUME the view model clears the in-progress flag when no Google result is cached.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> vm.onLifecycleEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Both gates start at false, so the Google and Apple options stay hidden until each gate first
    // emits.
    val googleEnabled by FeatureGates.observeFeature(AppFeature.GOOGLE_AUTH)
        .collectAsStateWithLifecycle(initialValue = false)
    val appleEnabled by FeatureGates.observeFeature(AppFeature.APPLE_AUTH).collectAsStateWithLifecycle(initialValue = false)

    // These callbacks are remembered so their references stay stable and the content below is not
    // recomposed just for new lambdas.
    val navigateBack: () -> Unit = remember(navigator) { { navigator.popBackStack() } }
    val onGoogle = remember(vm) { vm::onGoogleClicked }
    val onApple = remember(vm) { vm::onAppleClicked }
    // Captures the route, so the view model gets the current mode, and the lambda is rebuilt when
    // the route changes.
    val onEmail: () -> Unit = remember(vm, route) { { vm.onEmailClicked(route) } }
    val onSwitchMode: () -> Unit = remember(vm, route) { { vm.onSwitchModeClicked(route) } }

    AuthMethodContent(
        mode = route.mode,
        showGoogle = googleEnabled,
        showApple = appleEnabled,
        isGoogleSignInInProgress = state.isGoogleSignInInProgress,
        onBack = navigateBack,
        onGoogle = onGoogle,
        onApple = onApple,
        onEmail = onEmail,
        onSwitchMode = onSwitchMode,
    )
}

// Full-width row: divider, label, divider.
@Composable
fun LoadingContent() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Both dividers use weight 1f, so they split the width left over after the label equally
        // and keep the label centred.
        HorizontalDivider(modifier = Modifier.weight(1f), color = AppColors.divider)
        Text(
            text = getStringResource(2132017770),
            color = MaterialTheme.colorScheme.o.copy(alpha = 0.5f),
            style = MaterialTheme.typography.o,
        )
        HorizontalDivider(modifier = Modifier.weight(1f), color = AppColors.divider)
    }
}

@Composable
fun ActionButton(text: String, icon: Painter, enabled: Boolean = true, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
        enabled = enabled,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.o,
            disabledContainerColor = MaterialTheme.colorScheme.f,
        ),
    ) {
        // Button's content runs in a RowScope, and that scope is passed as the receiver when the
        // icon-and-text body is invoked.
        ScreenBodyLambda(icon, text, 0).invoke(this, currentComposer, 0)
    }
}
