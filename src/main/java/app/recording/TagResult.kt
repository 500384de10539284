package app.recording

/** What tagging a screen came to: the screen was tagged (ScreenSuccess) or was not (Skipped). */
abstract class TagResult
