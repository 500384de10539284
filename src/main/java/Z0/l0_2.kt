package Z0

/** The shrunk name of Compose's GraphicsLayerScope, as SwitchLambda kind 10 casts its graphicsLayer block's receiver. */
typealias l0_2 = androidx.compose.ui.graphics.GraphicsLayerScope
