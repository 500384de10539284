/*
 * Compose Modifier extensions for the camera capture screen and for dashed borders.
 * addCameraOverlay draws the content first, then, inside its own canvas layer, paints an overlay
 * across the whole area, fills a centred cutout sized by the document shape and strokes triangle
 * corners around it. dashedBorder installs ModifierExtensionsAdapter kind 1 as a drawWithCache
 * block; createDashedBorder wraps a kind 0 adapter, whose draw step is drawDashedBorder, which
 * strokes a dashed rounded rectangle. Positions and sizes are passed as packed Longs, with the
 * float bits of x or width in the high 32 bits and y or height in the low 32 bits.
 */
@file:JvmName("ModifierExtensionsKt")

package com.teldabex.sdk.ui.utils

import android.graphics.DashPathEffect
import M.c0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import Z0.A_2
import Z0.n_2
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import b1.D
import b1.D0
import b1.Y
import b1.a
import b1.c
import b1.d0
import W0.a
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import com.teldabex.sdk.ui.common.Frames

/**
 * The ratios are width over height, and the cutout height is the width divided by one of them: a
 * 1080 px canvas with an offset of 40 gives width 1000, so a card cutout is about 630.5 px high
 * and a booklet cutout about 704.2 px high.
 */
const val CARD_ASPECT_RATIO = 1.586f
const val BOOKLET_ASPECT_RATIO = 1.42f

@JvmName("addCameraOverlay-FAJjwEA")
internal fun Modifier.addCameraOverlay(
    canvasWidthOffset: Float,
    cameraOverlayColor: Long = A_2.b,
    cameraOverlayAlpha: Float = 0.5f,
    triangleCornersColor: Long = A_2.c,
    isCutoutSquare: Boolean = true,
    isDocumentBooklet: Boolean = false,
    isDocumentProofOfAddress: Boolean = false,
    flashEnteringAnimationAlpha: Float = 0f,
    flashExitingAnimationAlpha: Float = 1f
): Modifier = then(drawWithContent {
    val contentScope: ContentDrawScope = this
    val drawScope = contentScope as ContentDrawScope
    // The canvas size is packed as width in the high and height in the low 32 bits.
    val cutoutWidth = Float.fromBits((drawScope.a.c() shr 32).toInt()) - 2 * canvasWidthOffset
    // isCutoutSquare is checked first and defaults to true, so a caller must pass false for the
    // proof-of-address or booklet shapes to take effect. Proof of address takes the full canvas
    // height less twice the offset.
    val cutoutHeight = when {
        isCutoutSquare -> cutoutWidth
        isDocumentProofOfAddress -> Float.fromBits((drawScope.a.c() and 0xffffffffL).toInt()) - 2 * canvasWidthOffset
        else -> cutoutWidth / when (isDocumentBooklet) {
            true -> BOOKLET_ASPECT_RATIO
            false -> CARD_ASPECT_RATIO
        }
    }
    // Draw the underlying content before the overlay.
    drawScope.a()
    contentScope.drawWithLayer {
        // Draw the full overlay first.
        DrawScope.D0(this, A_2.b(cameraOverlayColor, cameraOverlayAlpha), 0L, 0L, 0f, null, 0, 126)
        // Centres the cutout vertically: on a 1920 px tall canvas a 630.5 px cutout gets a top of
        // (1920 - 630.5) / 2 = 644.75. Horizontally it starts at canvasWidthOffset, and since its
        // width is the canvas width less two offsets, it is centred there as well.
        val cutoutTop = (Float.fromBits((this.c() and 0xffffffffL).toInt()) - cutoutHeight) / 2
        // The low half is masked because toLong sign-extends an Int whose sign bit is set, and the
        // extended bits would overwrite the x value in the high half.
        val cutoutTopLeft = (canvasWidthOffset.toRawBits().toLong() shl 32) or
            (cutoutTop.toRawBits().toLong() and 0xffffffffL)
        val cutoutSize = (cutoutWidth.toRawBits().toLong() shl 32) or
            (cutoutHeight.toRawBits().toLong() and 0xffffffffL)
        // Branch order matters: an entering alpha of 0 always takes the first branch, whatever the
        // exiting alpha is. With entering at 1 and exiting still at its default of 1, the second
        // test fails and the last branch applies at full alpha.
        val cutoutColor = when {
            flashEnteringAnimationAlpha == 0f -> A_2.f
            flashExitingAnimationAlpha < 1 && flashEnteringAnimationAlpha == 1f -> A_2.b(
                A_2.f,
                flashExitingAnimationAlpha
            )

            else -> A_2.b(A_2.c, flashEnteringAnimationAlpha)
        }
        // Fill the cutout area in the middle, blended over the overlay.
        DrawScope.D0(this, cutoutColor, cutoutTopLeft, cutoutSize, 0f, null, n_2.e, 56)
        // Mark the corners of the cutout.
        Frames.StrokeTriangleCorners(
            color = triangleCornersColor,
            transparency = 100,
            cutoutWidth = cutoutWidth,
            cutoutHeight = cutoutHeight,
            offsetX = canvasWidthOffset,
            offsetY = cutoutTop
        ).drawDecoration(this as ContentDrawScope)
    }
})

/**
 * The saveLayer and restoreToCount pair confines the block's drawing to an offscreen layer. The
 * cutout fill therefore mixes only with the overlay in that layer, not with the content drawn
 * before it. Restoring to the checkpoint also drops any saves the block leaves unbalanced.
 */
private fun DrawScope.drawWithLayer(block: DrawScope.() -> Unit) {
    with((d0().a() as Canvas).nativeCanvas) {
        val checkPoint = saveLayer(null, null)
        block(this@drawWithLayer)
        restoreToCount(checkPoint)
    }
}

@JvmName("dashedBorder-aa2Vgzc")
fun Modifier.dashedBorder(
    strokeWidth: Float,
    color: Long,
    cornerRadius: Float
): Modifier = then(androidx.compose.ui.Modifier.Companion.drawWithCache(ModifierExtensionsAdapter(strokeWidth, cornerRadius, color, 1) as (CacheDrawScope) -> DrawResult))

/**
 * The dashed border's cache step (dashedBorder's drawWithCache block) as ModifierExtensionsAdapter's
 * other kind calls it: the border is drawn behind the content.
 */
fun createDashedBorder(strokeWidth: Float, cornerRadius: Float, color: Long, cacheScope: CacheDrawScope): DrawResult =
    cacheScope.a(c0_2(6, ModifierExtensionsAdapter(strokeWidth, cornerRadius, color, 0)))

/** The dashed border's draw step as ModifierExtensionsAdapter's kind 0 calls it. */
fun drawDashedBorder(strokeWidth: Float, cornerRadius: Float, color: Long, drawScope: DrawScope): Any {
    // Stroke with 80px dashes separated by 30px gaps.
    val dashedStroke = b1.j_2(
        drawScope.Y(strokeWidth),
        0f,
        0,
        0,
        Z0.i_2(DashPathEffect(floatArrayOf(80f, 30f), 0f)),
        14,
        null
    )
    val radius = drawScope.Y(cornerRadius)
    // The same radius goes into both halves, so the corners are circular rather than elliptical.
    val packedCornerRadius = (radius.toRawBits().toLong() shl 32) or
        (radius.toRawBits().toLong() and 0xffffffffL)
    DrawScope.D(drawScope, color, 0L, 0L, packedCornerRadius, dashedStroke, 230)
    return Unit
}
