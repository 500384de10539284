package com.teldabex.sdk.ui.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * The photo screens' camera overlay (written from PhotoCaptureScreen's and
 * PhotoWithAutocaptureScreen's calls): everything outside a centred cutout is tinted with
 * [backgroundColor] at [opacity]. The cutout sits [cornerRadius] px in from the sides, with corners
 * of that radius: a square for a selfie, the full height for a proof of address ([isAddressMode]),
 * a passport booklet with its MRZ band ([shouldAddMRZ]) or an ID card otherwise. [shouldAddBorder]
 * outlines the cutout in [borderColor]. After a capture the cutout flashes white: it fades in with
 * [showStartProgress] and, once fully in, out with [showEndProgress], as addCameraOverlay's
 * flash alphas do.
 */
internal fun Modifier.addCameraOverlay(
    cornerRadius: Float,
    backgroundColor: Color,
    opacity: Float,
    borderColor: Color,
    shouldAddBorder: Boolean = true,
    shouldAddMRZ: Boolean = false,
    isAddressMode: Boolean = false,
    showStartProgress: Float = 0f,
    showEndProgress: Float = 1f,
): Modifier = graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }.drawWithContent {
    drawContent()
    val cutoutWidth = size.width - 2 * cornerRadius
    val cutoutHeight = when {
        isAddressMode -> size.height - 2 * cornerRadius
        shouldAddMRZ -> cutoutWidth / BOOKLET_ASPECT_RATIO
        !shouldAddBorder -> cutoutWidth / CARD_ASPECT_RATIO
        else -> cutoutWidth
    }
    val topLeft = Offset(cornerRadius, (size.height - cutoutHeight) / 2)
    val cutoutSize = Size(cutoutWidth, cutoutHeight)
    val radius = CornerRadius(cornerRadius, cornerRadius)
    drawRect(backgroundColor.copy(alpha = opacity))
    val flash = when {
        showStartProgress == 0f -> Color.Transparent
        showEndProgress < 1f && showStartProgress == 1f -> Color.White.copy(alpha = showEndProgress)
        else -> Color.White.copy(alpha = showStartProgress)
    }
    drawRoundRect(flash, topLeft, cutoutSize, radius, blendMode = BlendMode.Src)
    if (shouldAddMRZ) {
        // The machine-readable zone: the lower quarter of the booklet page.
        val bandHeight = cutoutHeight / 4
        drawRect(
            borderColor.copy(alpha = 0.5f),
            Offset(topLeft.x, topLeft.y + cutoutHeight - bandHeight),
            Size(cutoutWidth, bandHeight),
            style = Stroke(width = 1.dp.toPx()),
        )
    }
    if (shouldAddBorder) {
        drawRoundRect(borderColor, topLeft, cutoutSize, radius, style = Stroke(width = 3.dp.toPx()))
    }
}
