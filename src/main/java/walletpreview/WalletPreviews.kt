package walletpreview

import androidx.compose.runtime.Composer

/**
 * The composable that ScreenDispatchLambda 3 restarts: app.ui3.CardComposables.divider, whose restart
 * block it is.
 */
object WalletPreviews {
    fun preview(composer: Composer, changed: Int) {
        app.ui3.CardComposables.divider(composer, changed)
    }
}
