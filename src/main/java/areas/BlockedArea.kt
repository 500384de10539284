package areas

import android.graphics.Rect

/** A blocked view's area on screen, in screen coordinates, and whether it also blocks gestures. */
data class BlockedArea(val blockGestures: Boolean, val rect: Rect)
