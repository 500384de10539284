package app.recording

/**
 * Function value that wraps a string in a TextValue.
 */
internal val toTextValue: (String) -> TextValue = { s -> TextValue(s) }
