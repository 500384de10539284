/*
 * Draws the same back arrow shape in fixed white: a two-segment chevron and a horizontal shaft,
 * both stroked at 6.25 pixels whatever the screen density, placed by fractions of the current
 * bounds.
 */
package com.teldabex.sdk.ui.custom

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * Drawn Back Arrow
 */
internal class BackArrowBright : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 6.25f
        strokeCap = Paint.Cap.BUTT
        strokeJoin = Paint.Join.MITER
    }

    override fun draw(canvas: Canvas) {
        val strokePath = Path()
        val height = bounds.height()
        val width = bounds.width()
        with(strokePath) {
            // For 48x48 bounds the chevron runs from (24, 10.0) to (10.0, 24) to (24, 38.0), and
            // the shaft then runs from the chevron tip to (38.0, 24).
            moveTo(width / 2f, height * 0.2083f)
            lineTo(width * 0.2083f, height / 2f)
            lineTo(width / 2f, height * 0.7916f)

            moveTo(width * 0.2083f, height / 2f)
            lineTo(width * 0.7916f, height / 2f)
            close()
        }

        canvas.drawPath(strokePath, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
