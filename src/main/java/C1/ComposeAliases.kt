package C1

/** Names of Compose classes as this package's sources spell them. */
typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
typealias SpanStyle = androidx.compose.ui.text.SpanStyle
