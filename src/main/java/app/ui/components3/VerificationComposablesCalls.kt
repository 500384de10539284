/*
 * Gives callers that already hold a Composer a way to run the verification composables: each
 * public function passes its arguments, the composer and the changed flags to a private lambda
 * that wraps the matching top-level composable. Each call works by casting that lambda to a
 * compiled form that takes the composer and flags as two extra trailing parameters. The lambdas
 * are built once, when the object is first initialized, and every call reuses them.
 */
package app.ui.components3

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.info.KycStatus

/** Explicit-composer entry points (as the compiled previews call them) for VerificationComposables.kt. */
@Suppress("UNCHECKED_CAST")
object VerificationComposables {
    private val preview: @Composable () -> Unit = { app.ui.components3.Preview() }
    private val content: @Composable (KycStatus?, () -> Unit, () -> Unit, () -> Unit, () -> Unit) -> Unit =
        { status, back, limits, verify, support -> app.ui.components3.VerificationContent(status, back, limits, verify, support) }

    /**
     * Unlike the other entry points, Preview casts its lambda to a plain (Composer, Int) function
     * type instead of ComposableLambda, and passes only the composer and flags.
     */
    fun Preview(composer: Composer, changed: Int) = (preview as (Composer, Int) -> Unit)(composer, changed)

    private val progress: @Composable (Boolean) -> Unit = { app.ui.components3.ProgressIndicator(it) }

    private val screen: @Composable (androidx.navigation.NavHostController) -> Unit = { app.ui.components3.VerificationScreen(it) }

    /** VerificationScreen(navigator) with the caller's composer, as app.address.form.ScreenRouter kind 22 calls it. */
    @JvmStatic
    fun VerificationScreen(navigator: androidx.navigation.NavHostController, composer: Composer, changed: Int) {
        (screen as ComposableLambda)(navigator, composer, changed) }

    /** ProgressIndicator(isActive) with the caller's composer, as ComposableUpdateLambda's restart kind calls it. */
    @JvmStatic
    fun ProgressIndicator(isActive: Boolean, composer: Composer, changed: Int) {
        (progress as ComposableLambda)(isActive, composer, changed) }

    /**
     * Arguments are forwarded by position, so onRetry fills the second slot, which the lambda
     * calls back, and onNeedsAction fills support.
     */
    fun VerificationContent(
        kycStatus: KycStatus?, onRetry: () -> Unit, onCheckStatus: () -> Unit, onNotPassed: () -> Unit, onNeedsAction: () -> Unit,
        composer: Composer, changed: Int,
    ) { (content as ComposableLambda)(kycStatus, onRetry, onCheckStatus, onNotPassed, onNeedsAction, composer, changed) }
}
