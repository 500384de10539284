/*
 * Draws a back arrow as stroked lines scaled to the drawable's bounds. Its colour is read once
 * from the navigation button appearance config. The paint is built when the drawable is
 * constructed, so an existing instance does not pick up later config changes. Alpha and colour
 * filter changes go straight into that paint and show on the next draw.
 */
package com.teldabex.sdk.ui.custom

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.ui.common.getDefaultTextColor

internal class BackArrow : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // A configured iconColor string goes through Color.parseColor, which throws on text it
        // does not recognise; a null colour falls back to the SDK default text colour.
        color = Teldabex.config.teldabexAppearance.buttons.navigationButton.normal.iconColor?.let { Color.parseColor(it) }
            ?: Teldabex.getDefaultTextColor()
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
