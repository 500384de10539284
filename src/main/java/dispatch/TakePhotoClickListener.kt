package dispatch

import android.view.View
import androidx.camera.core.CameraSelector
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.zalnetra.screens.CapturePhotoCoroutine2
import com.zalnetra.sdk.ui.document.photo.takePhoto.TakeDocumentPhotoFragment
import kotlinx.coroutines.launch

/**
 * The camera screen's click listener (TakePhotoLifecycleObserver sets it on its three buttons): action 0 goes back,
 * 1 takes the photo (CapturePhotoCoroutine2 crops it to the frame and hands its URI to the previous screen), 2 turns
 * to the other camera (the fragment's cameraSelector) and binds it again.
 */
class TakePhotoClickListener(
    @JvmField val fragment: TakeDocumentPhotoFragment,
    @JvmField val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.findNavController().navigateUp()
            1 -> {
                // Nothing to take until the camera is bound.
                val imageCapture = fragment.imageCapture ?: return
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    CapturePhotoCoroutine2(fragment, imageCapture).run(this)
                }
            }
            else -> {
                fragment.cameraSelector =
                    if (fragment.cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) CameraSelector.DEFAULT_FRONT_CAMERA
                    else CameraSelector.DEFAULT_BACK_CAMERA
                fragment.checkCameraPermission()
            }
        }
    }
}
