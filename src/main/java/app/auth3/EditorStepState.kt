package app.auth3

import app.payout2.PayoutState
import app.payout2.PayoutStep

/** The payout editor is ready to submit once it is on its payout (second) step. */
internal val PayoutState.isReady: Boolean get() = step == PayoutStep.PAYOUT
