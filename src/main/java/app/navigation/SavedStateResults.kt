package app.navigation

/**
 * Hands a result back to the screen below: stores [entry]'s value under its key in the previous
 * back-stack entry's saved state, where that screen reads it once it is current again.
 */
fun AppNavigator.putSavedState(entry: Pair<String, Any?>) {
    previousBackStackEntry?.savedStateHandle?.set(entry.first, entry.second)
}
