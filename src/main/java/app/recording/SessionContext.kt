/*
 * Carries a session's duration, interaction count, crash flag, events and screens.
 */
package app.recording

data class SessionContext(
    val duration: Int,
    val interactionCount: Int,
    val isCrashed: Boolean,
    val events: Set<Any>,
    val screens: Set<Any>
)
