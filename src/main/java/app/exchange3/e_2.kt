package app.exchange3

/** The exchange/withdraw form's view model under its shrunk name (app.ui.compose5.ScreenLambda kind 2). */
typealias e_2 = ExchangeViewModel
