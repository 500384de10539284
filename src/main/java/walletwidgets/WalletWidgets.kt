package walletwidgets

import androidx.compose.runtime.Composer

/**
 * The argument-less content of the card home's second composable singleton (ScreenDispatchLambda 1,
 * app.card2.HomeComposables.secondaryContent, which nothing reads). That content is in no file of the
 * tree: it renders nothing.
 */
object WalletWidgets {
    fun content(composer: Composer, changed: Int) {}
}
