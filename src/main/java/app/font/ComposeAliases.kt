package app.font

/** Names of Compose classes as this package's sources spell them. */
typealias FontFamily = androidx.compose.ui.text.font.FontFamily
typealias FontWeight = androidx.compose.ui.text.font.FontWeight
typealias FontFamilyRef = androidx.compose.ui.text.font.FontFamily
