package W3

/** The QR-scanner library's outcome for a frame without a code (shrunk name W3.b_2); the scanner view model ignores it. */
data object b_2 : a_2
