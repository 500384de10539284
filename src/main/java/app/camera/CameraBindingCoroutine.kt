package app.camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.MutableState
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Binds [preview] and [imageAnalysis] to [lifecycleOwner] with the camera chosen by
 * [cameraSelector], stores the bound camera in [cameraLiveData] and shows the preview in
 * [previewView].
 */
class CameraBindingCoroutine(
    private val cameraLiveData: androidx.lifecycle.MutableLiveData<androidx.camera.core.Camera>,
    private val lifecycleOwner: LifecycleOwner,
    private val cameraSelector: CameraSelector,
    private val preview: Preview,
    private val imageAnalysis: ImageAnalysis,
    private val previewView: PreviewView,
    private val context: Context,
    private val callbackExecutor: Executor,
) {
    /** Waits for the camera provider, whose listener runs on [callbackExecutor], then binds. */
    suspend fun bind() {
        val cameraProvider =
            suspendCoroutine<ProcessCameraProvider> { continuation ->
                val future = ProcessCameraProvider.getInstance(context)
                // The listener runs only after the provider future completes, so get() here
                // returns without blocking.
                future.addListener({ continuation.resume(future.get()) }, callbackExecutor)
            }

        // Clears all earlier bindings first, so only preview and imageAnalysis stay bound to the
        // camera afterwards.
        cameraProvider.unbindAll()
        val camera =
            cameraProvider.bindToLifecycle(
                lifecycleOwner,
                cameraSelector,
                preview,
                imageAnalysis,
            )
        // The bound camera is published before the preview surface is attached.
        cameraLiveData.setValue(camera)
        // Set after binding, so the surface provider is attached to a preview that is already
        // bound.
        preview.setSurfaceProvider(previewView.getSurfaceProvider())
    }
}
