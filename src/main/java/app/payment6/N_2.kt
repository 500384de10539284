package app.payment6

/** The payout review's screen state (LOADING, FAILED, IBAN_MISSING, READY) under its shrunk name (app.ui.compose5.ScreenLambda kind 21). */
typealias N_2 = LoadState
