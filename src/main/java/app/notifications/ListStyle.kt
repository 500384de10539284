/*
 * Enumerates list markers: none, bullets or numbers.
 */
package app.notifications

enum class ListStyle {
    NONE,
    BULLET,
    NUMBERED
}
