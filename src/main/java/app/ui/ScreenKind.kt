package app.ui

/** The kind of frame app.ui.components.ScreenScaffold draws around a screen. The questionnaire's frame is SETTINGS. */
enum class ScreenKind {
    SETTINGS,
}
