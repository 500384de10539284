/*
 * Enumerates seven block kinds, from headings and body text to spacers.
 */
package app.notifications

enum class BlockType {
    H2,
    BODY,
    LIST,
    BUTTON,
    DIVIDER,
    LINK,
    SPACER
}
