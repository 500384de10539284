/*
 * Enumerates three button styles: active, outline and cancel.
 */
package app.notifications

enum class ButtonStyle {
    ACTIVE,
    OUTLINE,
    CANCEL
}
