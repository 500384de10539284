/*
 * Runs text occlusion by casting the occlusion to its AI text form and doing detection and drawing
 * on the default dispatcher.
 */
package app.occlusion

import android.graphics.Bitmap
import android.graphics.Canvas
import kotlinx.coroutines.withContext as withDispatcher
import com.uxcam.screenshot.model.UXCamAITextOcclusion
import com.uxcam.screenshot.model.UXCamOcclusion
import kotlinx.coroutines.Dispatchers

internal suspend fun OcclusionRenderer.applyOcclusion(
    canvas: Canvas,
    workingBitmap: Bitmap,
    occlusion: UXCamOcclusion
) {
// Callers must pass a UXCamAITextOcclusion; any other subtype throws ClassCastException here.
val textOcclusion = occlusion as UXCamAITextOcclusion

withDispatcher(Dispatchers.Default) {
    detectTextOcclusion(workingBitmap, textOcclusion, canvas)
}
}
