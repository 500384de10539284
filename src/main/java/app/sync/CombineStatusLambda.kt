/*
 * Combines two status strings by mode. Modes 0 and 1 join them with a space. Mode 2 reports
 * whether either is "FAILED", and any other mode whether both are "SUCCESS".
 */
package app.sync

internal class CombineStatusLambda(private val mode: Int, private val first: String, private val second: String) {
    fun combine() = when (mode) {
        0 -> "$first $second"
        1 -> "$first $second"
        2 -> first == "FAILED" || second == "FAILED"
        else -> first == "SUCCESS" && second == "SUCCESS"
    }
}
