package com.teldabex.sdk.ui.photo

import android.app.Application
import android.os.Looper
import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.ShadowImageCapture
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.annotation.Config

/**
 * The photo step's take-picture action: a capture that fails (no camera bound) is only logged; nothing is handed on,
 * so the screen stays for another attempt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TakePhotoTest {
    @Test
    fun failedCaptureHandsNothingOn() {
        assertTrue(takePictureHandsOn().isEmpty())
    }

    /** A frame the camera hands over that does not decode as an image: the capture fails, no crash, no bitmap handed on. */
    @Test
    @Config(shadows = [ShadowImageCapture::class])
    fun undecodableFrameHandsNoBitmapOn() {
        ShadowImageCapture.frame = "not a jpeg".toByteArray()
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        try {
            assertTrue(takePictureHandsOn().none { it is Bitmap })
        } finally {
            ShadowImageCapture.frame = null
        }
    }

    /** Runs the take-picture action to its end (not cancelled) and returns what it handed on. */
    private fun takePictureHandsOn(): List<Any> {
        val handedOn = mutableListOf<Any>()
        val job = takePhoto(
            CoroutineScope(Dispatchers.Main),
            ImageCapture.Builder().build(),
            RuntimeEnvironment.getApplication(),
            { handedOn += it },
            { handedOn += it },
        )
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        assertTrue(job.isCompleted && !job.isCancelled)
        return handedOn
    }
}
