package app.auth.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import org.rallevan.app.features.auth.method.AuthMethodMode

/**
 * Explicit-composer entry points (as the compiled previews call them) for this file's composables; AuthScreenContent
 * calls ActionButton as ProviderButton and the divider row (LoadingContent) as OrDivider.
 */
@Suppress("UNCHECKED_CAST")
object AuthScreens {
    private val loading: @Composable () -> Unit = { app.auth.ui.LoadingContent() }
    private val method: @Composable (AuthMethodMode, Boolean, Boolean, Boolean, () -> Unit, () -> Unit, () -> Unit, () -> Unit, () -> Unit) -> Unit =
        { mode, a, b, c, back, google, apple, email, switch -> app.auth.ui.AuthMethodContent(mode, a, b, c, back, google, apple, email, switch) }

    private val provider: @Composable (String, Painter, Boolean, () -> Unit) -> Unit =
        { text, icon, enabled, onClick -> app.auth.ui.ActionButton(text, icon, enabled, onClick) }

    fun LoadingContent(composer: Composer, changed: Int) =
        (loading as (Composer, Int) -> Unit)(composer, changed)

    @JvmStatic
    fun OrDivider(composer: Composer, changed: Int) = LoadingContent(composer, changed)

    /** [defaults] bit 2 leaves enabled at ActionButton's default, true. */
    @JvmStatic
    fun ProviderButton(text: String, icon: Painter, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        (provider as ComposableLambda)(text, icon, enabled || defaults and 4 != 0, onClick, composer, changed) }

    fun AuthMethodContent(
        mode: AuthMethodMode, showTelegram: Boolean, authProgress: Boolean, resetSentAt: Boolean,
        onGoogleClick: () -> Unit, onTwitterClick: () -> Unit, onEmailClick: () -> Unit, onLoginClick: () -> Unit, onContinue: () -> Unit,
        composer: Composer, changed: Int,
    ) { (method as ComposableLambda)(
        mode, showTelegram, authProgress, resetSentAt, onGoogleClick, onTwitterClick, onEmailClick, onLoginClick, onContinue, composer, changed) }

    /**
     * The auth-method screen in the parameter order its restart lambda (AuthPanelHost) passes: the
     * lambdas as Google, Apple, e-mail, switch mode, back. Only the force bit of [changed] is kept,
     * since the other bits describe parameters in that order, not AuthMethodContent's.
     */
    @JvmStatic
    fun AuthMethodScreen(
        mode: AuthMethodMode, showGoogle: Boolean, showApple: Boolean, inProgress: Boolean,
        onGoogle: () -> Unit, onApple: () -> Unit, onEmail: () -> Unit, onSwitchMode: () -> Unit, onBack: () -> Unit,
        composer: Composer, changed: Int,
    ) = AuthMethodContent(mode, showGoogle, showApple, inProgress, onBack, onGoogle, onApple, onEmail, onSwitchMode, composer, changed and 1)
}
