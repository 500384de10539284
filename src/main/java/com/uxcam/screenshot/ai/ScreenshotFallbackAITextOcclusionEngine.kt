/*
 * Implements the text-occlusion engine contract as a no-op: initialization does nothing, and every
 * detection request succeeds at once with no boxes, so no text is occluded.
 */
package com.uxcam.screenshot.ai

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect

import androidx.annotation.Keep

import language.TextLanguage

/**
 * Fallback [AITextOcclusionEngine] that detects no text.
 */
@Keep
class ScreenshotFallbackAITextOcclusionEngine: AITextOcclusionEngine {
    override fun initialize(context: Context?) {
        /**
         *  do nothing
         */
    }

    override fun detectTextBoundingBoxes(
        bitmap: Bitmap,
        language: TextLanguage,
        onSuccess: (List<Rect>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // Calls onSuccess on the caller's thread; onFailure is never called.
        onSuccess(emptyList())
    }
}
