/*
 * Lists the log verbosity values that Logger compares against its configured threshold.
 */
package com.teldabex.sdk.log

import androidx.annotation.Keep

@Keep
enum class Level {
    Error,
    Info,
    Debug,
    Verbose
}
