package app.wallet2

/** Open the screen of an IBAN order still being set up (NavigationDispatcher kind 5: WalletIbanInProgress). */
data object TransferInProgress : TransferAction

/** Start the IBAN questionnaire (NavigationDispatcher kind 5: WalletQuestionnaire(IBAN_WIREX)). */
data object TransferQuestionnaire : TransferAction

/** Open the business payout flow (NavigationDispatcher kind 5: BusinessPayoutSelect). */
data object OpenBusinessPayout : TransferAction
