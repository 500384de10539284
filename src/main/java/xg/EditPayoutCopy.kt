package xg

import app.payout2.EditPayoutUiState

/** The employee payout editor's state under the shrunk name ActionCallback casts to; its positional copy is EditPayoutUiState.Companion.a. */
typealias j_2 = EditPayoutUiState
