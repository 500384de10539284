package app.navigation

import androidx.navigation.NavController

// Results handed back to the previous destination through its SavedStateHandle (read there with
// getStateFlow / TaskUtils.takeSavedState under the same key).

/** Stores result.second under result.first in the previous entry's saved state; nothing without a previous entry. */
fun NavController.setNavigationResult(result: Pair<String, Any?>) {
    previousBackStackEntry?.savedStateHandle?.set(result.first, result.second)
}

/** Stores the result for the previous destination, then pops back to it. */
fun NavController.popBackWithResult(result: Pair<String, Any?>): Boolean {
    setNavigationResult(result)
    return popBackStack()
}
