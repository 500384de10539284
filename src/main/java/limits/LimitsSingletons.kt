package limits

/**
 * Composable-singleton holder of a screen file, as the merged lambda bodies name it: they read it only to
 * initialise the holder of the lambda they came from, so it carries nothing else.
 */
object LimitsSingletons
