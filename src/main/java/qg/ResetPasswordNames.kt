package qg

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.compose6.ComposeCache
import app.ui.compose6.StatusBanner

// The reset-password screen's classes (app.ui.compose6) under the shrunk names the merged content lambda
// app.ui.compose5.ScreenLambda (kind 6) calls them by.

/** The reset-password view model. */
typealias i_2 = app.ui.compose6.ResetPasswordViewModel

/** Text-change callbacks: kind 0 the password, other kinds the confirmation. */
typealias e_2 = app.ui.compose6.StateSetterLambda

/** The fields' show/hide toggles (composable content): kind 0 the confirmation's, other kinds the password's. */
typealias b_2 = app.ui.compose6.ToggleLambda

/** The form's actions: kind 0 submits the new password. */
typealias c_2 = app.ui.compose6.ResetPasswordLambda

/** The screen's rule row, StatusBanner(text, met), with an explicit composer. */
object g_2 {
    private class Args(val text: String, val met: Boolean)

    private val banner: @Composable (Args) -> Unit = { a -> StatusBanner(a.text, a.met) }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(text: String, met: Boolean, composer: Composer, changed: Int) {
        (banner as ComposableLambda)(Args(text, met), composer, 0)
    }
}

/** The screen's fixed composable lambdas (the top bar's back and close icons). */
object a_2 {
    @JvmField
    val b: ComposableLambda = ComposeCache.lambda1

    @JvmField
    val c: ComposableLambda = ComposeCache.lambda2
}
