package app.recording

/** How a screen got its name (Screen records a manually tagged activity). */
enum class ScreenTagType { ACTIVITY_MANUAL }
