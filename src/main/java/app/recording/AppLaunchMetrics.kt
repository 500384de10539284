/*
 * Holds app launch timings and the start type as mutable fields, and exports them as a
 * string-keyed map.
 */
package app.recording

// Launch metric holder
data class AppLaunchMetrics(
    @JvmField var timeToStart: Long = 0L,
    var timeToInitialDisplay: Long = 0L,
    var timeToInteractive: Long = 0L,
    @JvmField var startType: String = ""
) {

    fun toMap(): Map<String, Any> {
        // Values are read when the map is built, so later field changes do not alter it.
        val params = mapOf(
            "startType" to startType,
            "timeToStart" to timeToStart,
            "timeToInitialDisplay" to timeToInitialDisplay,
            "timeToInteractive" to timeToInteractive
        )
        return params
    }
}
