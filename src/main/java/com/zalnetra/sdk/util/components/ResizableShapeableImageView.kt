/*
 * An image view that sizes itself to its drawable's aspect ratio. It fills the offered height for
 * portrait drawables and the offered width otherwise. With no drawable, or a non-positive
 * intrinsic size, it falls back to normal measuring.
 */
package com.zalnetra.sdk.util.components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView

class ResizableShapeableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ShapeableImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val drawable = drawable

        if (drawable == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val intrinsicWidth = drawable.intrinsicWidth
        val intrinsicHeight = drawable.intrinsicHeight

        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val aspectRatio = intrinsicWidth.toFloat() / intrinsicHeight
        // Only the sizes of the specs are read, never their modes.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec)
        val maxHeight = MeasureSpec.getSize(heightMeasureSpec)

        // Portrait 200x400 (ratio 0.5) with a max height of 600 measures 300x600. Landscape or
        // square 400x200 (ratio 2) with a max width of 800 measures 800x400.
        if (intrinsicHeight > intrinsicWidth) {
            val newWidth = (maxHeight * aspectRatio).toInt()

            setMeasuredDimension(newWidth, maxHeight)
        } else {
            val newHeight = (maxWidth / aspectRatio).toInt()

            setMeasuredDimension(maxWidth, newHeight)
        }
    }

}
