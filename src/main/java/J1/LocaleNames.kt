package J1

// Compose's text locales (ui.text.intl) under their shrunk names; their members as the decompiled Kotlin reads them
// are in app.ui.compose5.ScreenLambdaLayout.

/** ui.text.intl.Locale */
typealias b_2 = androidx.compose.ui.text.intl.Locale

/** ui.text.intl.LocaleList */
typealias d_2 = androidx.compose.ui.text.intl.LocaleList
