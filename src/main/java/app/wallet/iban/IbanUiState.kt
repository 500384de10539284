package app.wallet.iban

/** State of the user's IBAN account as the business screens show it (written from its callers). */
interface IbanUiState {
    /** No usable IBAN while an IBAN order waits on its verification (IbanUiStateMapper.toUiState). */
    data object NoIbanStartKyb : IbanUiState

    /** No usable IBAN and none on order yet. */
    data object NoKybYetStart : IbanUiState

    companion object {
        /** An order waits on its verification (PaymentViewModel opens it as in progress). */
        @JvmField val Loading: IbanUiState = NoIbanStartKyb

        /** No usable IBAN and none on order (PaymentViewModel does nothing). */
        @JvmField val Error: IbanUiState = NoKybYetStart
    }
}
