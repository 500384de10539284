package com.uxcam.screenshot.ai

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect

import language.TextLanguage

interface AITextOcclusionEngine {

    /**
     * The context is nullable, so implementations must cope with being initialized without one.
     */
    fun initialize(context: Context?)

    /**
     * Initiates detection of bounding boxes when a bitmap is received.
     *
     * @param bitmap The bitmap received for detecting text bounding boxes.
     */
    fun detectTextBoundingBoxes(
        bitmap: Bitmap,
        language: TextLanguage,
        onSuccess: (List<Rect>) -> Unit,
        onFailure: (Throwable) -> Unit
    )
}
