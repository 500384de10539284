package app.wallet.iban

/** The IBAN account-state source under the name PaymentViewModel names it by (the graph passes an IbanAccountStateSource). */
typealias IbanRepository = IbanAccountStateSource
