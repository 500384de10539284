package app.sync

/** What the reconciliation of a stored pending card order decided (CardOrderingService). */
enum class PendingOrderOutcome {
    StillPending,
    Fulfilled,
    KycFailed,
    Abandoned,
}
