package models

import android.graphics.RectF

/** A laid-out element's place on screen, as UXCam's screen-action capture reads it (com.uxcam.screenaction.compose.LayoutCoordinatesAdapter wraps Compose's coordinates). */
interface LayoutBounds {
    /** False once the element has left the layout; its bounds are then stale. */
    fun isAttached(): Boolean

    /** The element's bounds in window coordinates, cut to what its ancestors and the window show. */
    fun boundsInWindow(): RectF
}
