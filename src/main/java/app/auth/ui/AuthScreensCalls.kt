package app.auth.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import org.rallevan.app.features.auth.method.AuthMethodMode

/** Explicit-composer entry points (as the compiled previews call them) for this file's composables. */
@Suppress("UNCHECKED_CAST")
object AuthScreens {
    private val loading: @Composable () -> Unit = { app.auth.ui.LoadingContent() }
    private val method: @Composable (AuthMethodMode, Boolean, Boolean, Boolean, () -> Unit, () -> Unit, () -> Unit, () -> Unit, () -> Unit) -> Unit =
        { mode, a, b, c, back, google, apple, email, switch -> app.auth.ui.AuthMethodContent(mode, a, b, c, back, google, apple, email, switch) }

    fun LoadingContent(composer: Composer, changed: Int) =
        (loading as (Composer, Int) -> Unit)(composer, changed)

    fun AuthMethodContent(
        mode: AuthMethodMode, showTelegram: Boolean, authProgress: Boolean, resetSentAt: Boolean,
        onGoogleClick: () -> Unit, onTwitterClick: () -> Unit, onEmailClick: () -> Unit, onLoginClick: () -> Unit, onContinue: () -> Unit,
        composer: Composer, changed: Int,
    ) = (method as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit)(
        mode, showTelegram, authProgress, resetSentAt, onGoogleClick, onTwitterClick, onEmailClick, onLoginClick, onContinue, composer, changed)
}
