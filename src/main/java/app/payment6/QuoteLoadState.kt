package app.payment6

/** Load state of an employee payout's quote (written from its callers). */
enum class QuoteLoadState {
    LOADING,
    READY,
    IBAN_MISSING,
    FAILED,
}
