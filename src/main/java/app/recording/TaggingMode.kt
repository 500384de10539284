package app.recording

/** How a screen name was given: found for an activity, set by the app, or found for a fragment. */
enum class TaggingMode { AUTO, MANUAL, AUTO_FRAGMENT }
