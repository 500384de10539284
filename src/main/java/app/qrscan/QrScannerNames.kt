package app.qrscan

/**
 * The camera permission's result callback of QrScannerScreen, under the name the screen builds it by:
 * DispatchingLambda kind 0 (the ScannerViewModel and a Boolean: on false it shows the view model's toast).
 */
typealias PermissionCallback = DispatchingLambda
