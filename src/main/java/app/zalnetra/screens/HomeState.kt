/*
 * Immutable data class wrapping one FlowState; equality and copy cover only that status.
 */
package app.zalnetra.screens

data class HomeState(
    val status: FlowState,
)
