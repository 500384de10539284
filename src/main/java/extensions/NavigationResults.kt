package extensions

import androidx.navigation.NavController

/**
 * Hands [result] back to the previous destination (its saved state, where the caller reads it with
 * takeSavedState) and returns to it. Without a previous destination only the pop is tried.
 */
fun NavController.setResult(result: Pair<String, Any?>): Boolean {
    previousBackStackEntry?.savedStateHandle?.set(result.first, result.second)
    return popBackStack()
}
