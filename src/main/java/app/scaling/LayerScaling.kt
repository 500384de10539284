package app.scaling

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * A graphics layer that grows to an animated height: the layer is scaled on Y from its own height
 * ([baseSize]) to the animated one ([targetSize], in dp), anchored at [ORIGIN].
 */
object LayerScaling {
    /** The top centre: the layer grows downwards. */
    @JvmField
    val ORIGIN: Any = TransformOrigin(0.5f, 0f)

    /** The animated height in pixels. */
    @JvmStatic
    fun targetSize(layer: GraphicsLayerScope, value: Float): Float = value * layer.density

    /** The layer's own height in pixels (0 while it has no size). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun baseSize(layer: GraphicsLayerScope, value: Float): Float =
        if (layer.size.isSpecified()) layer.size.height else 0f

    /** Sets the layer's transform origin (a value class, which Java can't pass itself). */
    @JvmStatic
    fun setOrigin(layer: GraphicsLayerScope, origin: Any) {
        layer.transformOrigin = origin as TransformOrigin
    }
}

private fun androidx.compose.ui.geometry.Size.isSpecified() = this != androidx.compose.ui.geometry.Size.Unspecified
