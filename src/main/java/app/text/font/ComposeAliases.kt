package app.text.font

/** Names of Compose classes as this package's sources spell them. */
typealias FontFamily = androidx.compose.ui.text.font.FontFamily
typealias ResourceFont = androidx.compose.ui.text.font.Font
