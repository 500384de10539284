package widgets

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/** Pops everything up to and including the graph's root, so the new destination stands alone. */
fun NavOptionsBuilder.clearBackStack(navController: NavController) {
    popUpTo(navController.graph.id) { inclusive = true }
}
