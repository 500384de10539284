package app.phoneverification

/** The phone-verification view model under its shrunk name (app.ui.compose5.ScreenLambda kind 5). */
typealias n_2 = OtpViewModel
