package app.wallet.iban

/** No IBAN and none on order: the business transfer screen offers to start one (ActionCallback's name). */
typealias IbanEmpty = IbanUiState.NoKybYetStart

/** An IBAN order still waits on its verification (ActionCallback's name; PaymentViewModel's IbanUiState.Loading). */
typealias IbanLoading = IbanUiState.NoIbanStartKyb
