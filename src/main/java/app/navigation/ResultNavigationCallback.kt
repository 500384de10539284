package app.navigation

import androidx.navigation.NavController

/**
 * The result screens' navigation clicks under the name ResultScreenContent's default layout remembers (kind 17, its
 * Continue button): like the other result buttons (ActionCallback 21), it goes back when there is a screen to go
 * back from, and does nothing without a navigator. No other kind is constructed anywhere.
 */
class ResultNavigationCallback(private val navigator: NavController?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            17 -> if (navigator?.currentBackStackEntry != null) navigator.popBackStack()
            else -> throw IllegalStateException("ResultNavigationCallback kind $kind is constructed nowhere")
        }
    }
}
