package xg

import app.payout2.PayoutState

/** The employee payout editor's state under the shrunk name ActionCallback casts to; its positional copy is PayoutState.Companion.a. */
typealias j_2 = PayoutState
