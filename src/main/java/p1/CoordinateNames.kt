package p1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

// LayoutCoordinates' members as this package's sources read them (app.bridge.CoordinateMapper); a position is Offset's
// packed long.

/** LayoutCoordinates.localBoundingBoxOf */
fun LayoutCoordinates.B(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean): Rect =
    localBoundingBoxOf(sourceCoordinates, clipBounds)

/** LayoutCoordinates.localPositionOf */
fun LayoutCoordinates.i(sourceCoordinates: LayoutCoordinates, relativeToSource: Long): Long =
    localPositionOf(sourceCoordinates, Offset(relativeToSource)).packedValue
