package Y0

import androidx.compose.ui.geometry.Rect

/** Compose's Rect as this package's sources spell it, with its members under the shrunk names. */
typealias f_2 = Rect

/** Rect.left. */
val Rect.a: Float get() = left
/** Rect.top. */
val Rect.b: Float get() = top
/** Rect.right. */
val Rect.c: Float get() = right
/** Rect.bottom. */
val Rect.d: Float get() = bottom
/** Rect.Zero. */
val Rect.Companion.e: Rect get() = Rect.Zero
