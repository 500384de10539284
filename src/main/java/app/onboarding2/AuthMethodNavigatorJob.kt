package app.onboarding2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.rallevan.app.features.auth.method.AuthMethodMode

/** The launch block AuthModeAction builds (view model, mode, completion): runs [AuthMethodNavigator] for the mode. */
class AuthMethodNavigator(
    private val viewModel: OnboardingViewModel,
    private val mode: AuthMethodMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.AuthMethodNavigator(mode)
}
