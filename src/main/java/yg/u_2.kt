package yg

/** The employee payout's view model under its shrunk name (ScreenLambda kind 21 hands it to the review's content). */
typealias u_2 = app.payment6.EmployeePayViewModel
