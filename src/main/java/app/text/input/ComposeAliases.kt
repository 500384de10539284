package app.text.input

/** Names of Compose classes as this package's sources spell them. */
typealias VisualTransformation = androidx.compose.ui.text.input.VisualTransformation
