package app.wallet.iban

/** State of the user's IBAN account as the business screens show it (written from its callers). */
interface IbanUiState {
    /** No usable IBAN while an IBAN order waits on its verification (DocumentRequirement.toUiState). */
    data object NoIbanStartKyb : IbanUiState

    /** No usable IBAN and none on order yet. */
    data object NoKybYetStart : IbanUiState
}
