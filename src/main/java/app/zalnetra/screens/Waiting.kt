/*
 * Request state holding a confirmation URL and a countdown in seconds.
 */
package app.zalnetra.screens

data class Waiting(
    val confirmationUrl: String,
    val timerSeconds: Int,
) : RequestArgs()
