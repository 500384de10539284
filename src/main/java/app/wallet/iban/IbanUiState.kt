package app.wallet.iban

/** State of the user's IBAN account as the business screens show it (written from its callers). */
interface IbanUiState
