package app.recording

/** A screen tag's eligibility check (allowed, or blocked with a reason) under the name the tagging coordinator uses: [AccessResult]. */
typealias EligibilityResult = AccessResult
