package app.actions

import app.topup.ui.SubmitTopUpLambda
import app.topup.ui.WalletPaymentViewModel

/** The iDEAL top-up SwitchedAction starts for the IDeal card: the payment order that SubmitTopUpLambda submits. */
internal suspend fun WalletPaymentViewModel.startIDeal() = SubmitTopUpLambda(this)()
