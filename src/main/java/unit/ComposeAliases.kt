package unit

/** Names of Compose classes as this package's sources spell them. */
typealias Dimension = androidx.annotation.Dimension

/** Dp as app.ui.state.SizeDp spells it. */
typealias DpValue = androidx.compose.ui.unit.Dp
