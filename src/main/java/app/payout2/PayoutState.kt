package app.payout2

/** The payout editor's state under the name EmployeeScreens.kt gives it: the view model's EditPayoutUiState. */
typealias PayoutState = EditPayoutUiState

/** The chosen recipient under the name EmployeeScreens.kt gives it. */
typealias Recipient = RalleVanRecipient
