package com.ixrevan.fisherman

/** How the SDK is set up. */
data class FishermanConfiguration(
    val errorReportingEnabled: Boolean = true,
)
