package G1

/** Names of Compose classes as this package's sources spell them. */
typealias FontFamily = androidx.compose.ui.text.font.FontFamily
typealias A_2 = androidx.compose.ui.text.font.FontListFontFamily
