/*
 * Draws the back arrow in fixed black, recomputing the geometry from the bounds on every draw, so
 * a resize needs no extra state.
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
internal class BackArrowDark : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 6.25f
        strokeCap = Paint.Cap.BUTT
        strokeJoin = Paint.Join.MITER
    }

    override fun draw(canvas: Canvas) {
        // A fresh Path is built on each draw call because it depends on the bounds at that moment.
        val strokePath = Path()
        val height = bounds.height()
        val width = bounds.width()
        with(strokePath) {
            moveTo(width / 2f, height * 0.2083f)
            lineTo(width * 0.2083f, height / 2f)
            lineTo(width / 2f, height * 0.7916f)

            // moveTo starts a separate subpath, so the shaft does not continue from the chevron's
            // lower end.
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

    /**
     * Reported as translucent because only the strokes are painted and the rest of the bounds
     * stays transparent.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
