/*
 * Paints captured surface tiles onto the canvas in source-bitmap coordinates, mapping each tile's
 * screen rectangle through the columns and rows counts. For each tile, it crops overlay patches
 * from the source, draws the scaled tile, then draws the patches over it. The IntRef values are
 * read once, so later changes do not affect a running compose.
 */
package capture

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import kotlin.jvm.internal.Ref

/**
 * Composes all captured surface tiles onto the canvas using Rect-to-RectF
 * scaling so that every surface is painted at its position relative to the
 * source bitmap regardless of its actual pixel dimensions. Each tile bitmap
 * and each overlay patch bitmap is recycled once drawn.
 */
internal class TileComposer(
    private val tiles: List<Pair<PixelCopyCapturer.CapturedSurface, PixelCopyCapturer.SurfaceViewDrawInfo>>,
    private val renderer: PixelCopyCapturer,
    private val source: Bitmap,
    private val columns: Ref.IntRef,
    private val rows: Ref.IntRef,
    private val canvas: Canvas
) {
    fun compose() {
        // FILTER_BITMAP_FLAG smooths tiles when the Rect-to-RectF draw scales them.
        val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val columnCount = columns.element
        val rowCount = rows.element

        for ((tile, drawInfo) in tiles) {
            // Patches are cropped before this tile is drawn. If cropping fails, the tile bitmap is
            // recycled before rethrowing.
            val overlayPatches = try {
                if (drawInfo.overlayPatchRects.isEmpty()) emptyList()
                else renderer.cropPatches(source, drawInfo.overlayPatchRects)
            } catch (t: Throwable) {
                tile.bitmap.recycle()
                throw t
            }

            try {
                // Each edge is a fraction of the columns or rows extent, scaled to the source
                // size. For example, columnCount 1080, screenX 540, width 540 and source.width 720
                // give left 0.5*720=360 and right 1.0*720=720. A zero count falls back to 0 and 1,
                // stretching the tile across the whole source width or height.
                val left = if (columnCount > 0) tile.screenX.toFloat() / columnCount else 0f
                val top = if (rowCount > 0) tile.screenY.toFloat() / rowCount else 0f
                val right = if (columnCount > 0) (tile.screenX + tile.width).toFloat() / columnCount else 1f
                val bottom = if (rowCount > 0) (tile.screenY + tile.height).toFloat() / rowCount else 1f

                val renderedRect = RectF(
                    left * source.width,
                    top * source.height,
                    right * source.width,
                    bottom * source.height
                )

                val bitmap = tile.bitmap

                canvas.drawBitmap(
                    bitmap,
                    Rect(0, 0, bitmap.width, bitmap.height),
                    renderedRect,
                    bitmapPaint
                )

                // Patches are drawn unscaled at their rect's top-left, after the tile so they
                // cover it, and are recycled only once every patch is drawn.
                if (overlayPatches.isNotEmpty()) {
                    overlayPatches.forEach { patch ->
                        canvas.drawBitmap(patch.bitmap, patch.rect.left.toFloat(), patch.rect.top.toFloat(), null)
                    }
                    overlayPatches.forEach { it.bitmap.recycle() }
                }
            } catch (t: Throwable) {
                // A drawing failure still recycles the tile bitmap before the exception
                // propagates.
                tile.bitmap.recycle()
                throw t
            }

            // This line is reached only when drawing succeeded; the catch blocks recycle the tile
            // on the other paths.
            tile.bitmap.recycle()
        }
    }
}
