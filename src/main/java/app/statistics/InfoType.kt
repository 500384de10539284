package app.statistics

/** Which info row the statistics screen shows for a step: its details or its tags (written from its callers). */
enum class InfoType {
    DETAILS,
    TAGS,
}
