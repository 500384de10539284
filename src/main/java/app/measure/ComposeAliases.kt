package app.measure

/** Names of Compose classes as this package's sources spell them. */
typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy

/** A layout-node callback that SwitchingFunction2 kind 8 adapts to two arguments (the second is ignored). */
typealias LayoutNodeAction = (Any?) -> Any?
