package app.ui.cardpassword

import androidx.navigation.NavController

/**
 * Navigates to [route]; with [clearStack] the back stack is emptied first (popping up to the
 * graph's start, inclusive), otherwise it is kept.
 */
fun <T : Any> NavController.navigate(route: T, clearStack: Boolean) = navigate(route) {
    if (clearStack) popUpTo(graph.id) { inclusive = true }
}
