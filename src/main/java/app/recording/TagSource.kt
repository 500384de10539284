package app.recording

/** What asked for a screen tag: the service handler's start or a window gaining focus. */
enum class TagSource { SERVICE_HANDLER, WINDOW_FOCUS }
