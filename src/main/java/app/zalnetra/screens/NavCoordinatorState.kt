/*
 * Holds the toolbar state for navigation coordination.
 */
package app.zalnetra.screens

data class NavCoordinatorState(val toolbar: ToolbarState)
