package app.ui.screens

/** The kind of screen a ScreenLayout frames; it decides the screen's background. */
enum class ScreenType {
    SETTINGS,
}
