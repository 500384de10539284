package unit

/** Names of Compose classes as this package's sources spell them. */
typealias Dimension = androidx.annotation.Dimension

/** Dp as app.ui.state.SizeDp spells it. */
typealias DpValue = androidx.compose.ui.unit.Dp

/** IntOffset, IntSize and LayoutDirection as app.layout.WrapContentElement's alignment callback spells them. */
typealias PackedOffset = androidx.compose.ui.unit.IntOffset
typealias PackedSize = androidx.compose.ui.unit.IntSize
typealias ReadingDirection = androidx.compose.ui.unit.LayoutDirection
