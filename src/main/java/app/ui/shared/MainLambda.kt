package app.ui.shared

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of the onboarding screens, picked by [kind]. Kind 6 (the biometrics step going on to
 * Main): the whole back stack of [navController]'s graph is popped, so back leaves the app instead of
 * returning to onboarding. Other kinds have no caller in the tree.
 */
class MainLambda(private val navController: NavController, private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) = when (kind) {
        6 -> builder.popUpTo(navController.graph.id) { inclusive = true }
        else -> throw IllegalArgumentException("MainLambda: no body for kind $kind")
    }
}
