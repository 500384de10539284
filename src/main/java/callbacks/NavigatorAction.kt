package callbacks

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/**
 * The navigate options the verification screen passes when it moves on to the welcome screen
 * (VerificationHost, kind 13): every route up to and including the navigator's graph is popped, so
 * Back from the welcome screen does not return to the finished verification.
 */
class NavigatorAction(private val navigator: NavController, @JvmField val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(navigator.graph.id) { inclusive = true }
    }
}
