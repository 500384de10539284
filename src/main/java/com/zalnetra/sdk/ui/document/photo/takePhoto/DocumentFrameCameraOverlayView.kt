/*
 * Draws the camera overlay: it dims the whole view, erases a rounded window whose aspect ratio
 * comes from frameWidth and frameHeight, outlines that window, and writes text centred beneath it.
 * computeFrameRect fits the ratio into the view minus margins, centres it and shifts it by
 * frameOffset. onDraw calls it on every pass. Setting frameOffset or text redraws the view;
 * setting frameWidth or frameHeight does not until the next redraw.
 */
package com.zalnetra.sdk.ui.document.photo.takePhoto

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.zalnetra.sdk.R
import units.dp

internal class DocumentFrameCameraOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * Only the ratio frameWidth / frameHeight is used. The default 350:230 is about 1.52, which
     * takes the landscape branch.
     */
    @JvmField
    var frameWidth: Float = 350.dp
    @JvmField
    var frameHeight: Float = 230.dp
    var frameOffset: Point = Point()
        set(value) {
            field = value
            invalidate()
        }

    var text: String = context.getString(R.string.v5_fill_card_description)
        set(value) {
            field = value
            invalidate()
        }

    private val backgroundPaint: Paint = Paint().apply {
        color = context.getColor(R.color.v5_backdrop)
    }

    /**
     * CLEAR erases pixels under the shape, including the backdrop painted just before.
     */
    private val clearPaint: Paint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val strokePaint: Paint = Paint().apply {
        color = context.getColor(R.color.v5_stroke_primary)
        style = Paint.Style.STROKE
        strokeWidth = 1.dp
    }

    private val textPaint: TextPaint = TextPaint().apply {
        color = context.getColor(R.color.v5_inverse_primary_text)
        // The size comes from the system's display metrics, not from this view's context
        // resources.
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 24f, Resources.getSystem().displayMetrics
        )
        typeface = ResourcesCompat.getFont(context, R.font.ys_regular)
        textAlign = Paint.Align.CENTER
    }

    fun computeFrameRect(): RectF {
        val frameRatio = frameWidth / frameHeight
        // A smallest width of 600 dp or more is treated as a tablet and gets the wider side
        // margin.
        val isTablet = context.resources.configuration.smallestScreenWidthDp >= 600

        val horizontalMargin = if (isTablet) 200.dp else 32.dp
        val bottomMargin = 200.dp

        // Negative space is clamped to zero, so a view smaller than its margins gives an empty
        // frame rather than a flipped one.
        var visibleWidth = (width - horizontalMargin).coerceAtLeast(0f)
        var visibleHeight = (height - bottomMargin).coerceAtLeast(0f)

        // Example: with ratio 1.52 and 1000 px of width left, the height becomes about 658 px,
        // unless the vertical space left is smaller.
        if (frameRatio > 1f) {
            visibleHeight = (visibleWidth / frameRatio).coerceAtMost(visibleHeight)
        } else {
            visibleWidth = (visibleHeight * frameRatio).coerceAtMost(visibleWidth)
        }

        // The frame is centred in the full view, not in the area left after the margins, and then
        // shifted by frameOffset.
        val dx = (width - visibleWidth) / 2f + frameOffset.x
        val dy = (height - visibleHeight) / 2f + frameOffset.y
        val left = dx
        val top = dy
        val right = dx + visibleWidth
        val bottom = dy + visibleHeight

        return RectF(left, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Order matters: backdrop first, then the erased window, then the outline, so the stroke
        // is not erased.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)

        val frame = computeFrameRect()
        val paints = listOf(clearPaint, strokePaint)
        paints.forEach {
            canvas.drawRoundRect(
                frame.left,
                frame.top,
                frame.right,
                frame.bottom,
                16.dp,
                16.dp,
                it,
            )
        }

        val horizontalPadding = 16.dp
        val topPadding = 4.dp

        val textTop = frame.bottom + topPadding
        val availableWidth = (width - horizontalPadding * 2)

        // Rebuilt on every draw, so it always uses the current text and width.
        val staticLayout = StaticLayout.Builder
            .obtain(text, 0, text.length, textPaint, availableWidth.toInt())
            .setLineSpacing(0f, 0.65f)
            .build()

        // The origin moves to the horizontal middle, just below the frame. restore undoes this for
        // any later drawing.
        canvas.save()
        canvas.translate(width / 2f, textTop)
        staticLayout.draw(canvas)
        canvas.restore()
    }
}
