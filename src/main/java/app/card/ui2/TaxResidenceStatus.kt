package app.card.ui2

/** The tax residence step: loading the countries, choosing one, or blocked by KYC. */
enum class TaxResidenceStatus {
    LOADING_TAX_RESIDENCE,
    TAX_RESIDENCE,
    KYC_BLOCKED,
}
