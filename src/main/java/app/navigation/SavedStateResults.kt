package app.navigation

import app.ui5.TaskUtils

/**
 * Hands a result back to the screen below: stores [entry]'s value under its key in the previous
 * back-stack entry's saved state and goes back to that screen, which reads it once it is current
 * again (TaskUtils.putSavedState, the form the Java screens call).
 */
fun AppNavigator.putSavedState(entry: Pair<String, Any?>) {
    TaskUtils.putSavedState(this, entry)
}
