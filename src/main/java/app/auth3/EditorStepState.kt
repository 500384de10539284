package app.auth3

import app.payout2.EditPayoutUiState
import app.payout2.PayoutStep

/** The payout editor is ready to submit once it is on its payout (second) step. */
internal val EditPayoutUiState.isReady: Boolean get() = step == PayoutStep.PAYOUT
