package qg

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.compose6.ComposeCache
import app.ui.compose6.StatusBanner

// The reset-password screen's classes (app.ui.compose6) under the shrunk names the merged content lambda
// app.ui.compose5.ScreenLambda (kind 6) calls them by.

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
