// Stand-in for the device's camera behind CameraX's ImageCapture and ProcessCameraProvider (no camera on this host):
// Robolectric shadows
package org.rallevan.app

import android.graphics.ImageFormat
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test-host stand-in for the camera device behind CameraX's still capture (androidx.camera.core.ImageCapture), which
 * this host has not: a picture taken hands the JPEG frame the test set in [frame] (upright: rotation 0) to the capture
 * callback, as the camera would, and fails (as an unbound capture does) while none is set. Registered by the tests that
 * use it, with [ShadowProcessCameraProvider], whose binding finds that camera.
 */
@Implements(ImageCapture::class)
class ShadowImageCapture {
    @Implementation
    protected fun takePicture(executor: Executor, callback: ImageCapture.OnImageCapturedCallback) {
        val jpeg = frame ?: return executor.execute {
            callback.onError(androidx.camera.core.ImageCaptureException(ImageCapture.ERROR_INVALID_CAMERA, "no camera", null))
        }
        val plane = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy.PlaneProxy::class.java)) { _, m, _ ->
            if (m.name == "getBuffer") ByteBuffer.wrap(jpeg) else 0
        }
        val image = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, m, _ ->
            when (m.name) {
                "getPlanes" -> arrayOf(plane as ImageProxy.PlaneProxy)
                "getFormat" -> ImageFormat.JPEG
                "getWidth", "getHeight" -> 0
                "toBitmap" -> android.graphics.BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
                "getImageInfo" -> androidx.camera.core.ImmutableImageInfo.create(androidx.camera.core.impl.TagBundle.emptyBundle(), 0L, 0, android.graphics.Matrix(), 0)
                else -> null
            }
        } as ImageProxy
        executor.execute { callback.onCaptureSuccess(image) }
    }

    companion object {
        /** The JPEG the camera sees next; null: no camera. */
        @JvmStatic
        var frame: ByteArray? = null
    }

    /** A picture taken into a file: the JPEG frame the test set is written to it, as the camera would; no frame: it fails. */
    @Implementation
    protected fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
        val jpeg = frame ?: return executor.execute {
            callback.onError(androidx.camera.core.ImageCaptureException(ImageCapture.ERROR_INVALID_CAMERA, "no camera", null))
        }
        val file = options.file!!
        file.writeBytes(jpeg)
        executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(android.net.Uri.fromFile(file))) }
    }
}

/** The host's camera for CameraX's binding: use cases bind to it as to a device's camera ([ShadowImageCapture]). */
@Implements(ProcessCameraProvider::class)
class ShadowProcessCameraProvider {
    @Implementation
    protected fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, useCases: Array<UseCase>): Camera =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Camera::class.java)) { _, _, _ -> null } as Camera
}
