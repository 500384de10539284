/*
 * Carries the start value of a support entry through SupportViewModel's event channel to whoever
 * collects it.
 */
package app.ui.util

data class OpenTelegramSupport(
    val start: String
)
