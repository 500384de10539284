package app.animation.spec

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec

/** Compose's spring(dampingRatio, stiffness, visibilityThreshold); a set bit of mask leaves that argument at its default. */
object Springs {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, mask: Int): SpringSpec<Float> =
        androidx.compose.animation.core.spring(
            dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
        )
}
