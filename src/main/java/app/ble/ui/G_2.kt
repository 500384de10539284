package app.ble.ui

/** The shake-to-pay (BLE) view model under its shrunk name (app.ui.compose5.ScreenLambda kind 4). */
typealias G_2 = BleViewModel
