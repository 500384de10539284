package app.ui.locals

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.Density

/** The composition locals the Java screens read (window info, density) and the reads Java can't spell (IntSize, Dp). */
object CompositionLocals {
    @JvmField val localWidth = LocalWindowInfo
    @JvmField val localDensity = LocalDensity

    /** The window's container width in pixels. */
    @JvmStatic
    fun widthPx(windowInfo: Any?): Int = (windowInfo as WindowInfo).containerSize.width

    /** px converted to dp with the density, as a Dp's float value. */
    @JvmStatic
    fun toDp(density: Any?, px: Int): Float = with(density as Density) { px.toDp().value }
}
