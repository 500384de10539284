package yi

/** The IBAN transfer's view model under its shrunk name (ScreenLambda's last kind, the WalletIbanTransfer route's). */
typealias p_2 = app.wallet.transfer.IbanTransferViewModel
