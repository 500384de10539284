package yg

/** The employee payout screen's state under its shrunk name (app.ui.compose5.ScreenLambda kinds 20/21). */
typealias p_2 = app.payment6.BusinessEmployeePayUiState
