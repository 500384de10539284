package app.sync

/** The name its callers use for the verification repository; the graph builds a KycChecker for it. */
typealias KycRepository = KycChecker
