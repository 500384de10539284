package units

import androidx.compose.ui.unit.Density

/**
 * A Density of fixed values, which app.support.FileUtils.defaultScale builds (1.0, 1.0), in no file of the tree:
 * Compose ui's own fixed-value density (DensityImpl) is private, so it is written here with its two values.
 */
class FixedDensity(override val density: Float, override val fontScale: Float) : Density
