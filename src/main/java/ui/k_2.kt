package ui

/** The crypto send confirmation's view model under its shrunk name (ScreenLambda kind 10). */
typealias k_2 = app.send.viewmodel.ConfirmSendViewModel
