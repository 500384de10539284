package app.recording

/**
 * Result of parsing filter configurations.
 *
 * @property criteria Successfully parsed criteria
 * @property skippedCount Number of criteria that failed to parse
 */
data class ParsedConfig(
    val criteria: List<FrameSink>,
    val skippedCount: Int
)
