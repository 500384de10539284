/*
 * Runs the camera screen for one document page. Once camera permission is granted, it binds a
 * CameraX preview and a maximum-quality ImageCapture to the view lifecycle. The frame overlay is
 * visible only while permission is held. checkCameraPermission either starts the camera or
 * launches the permission request, and a grant calls it again. binding, imageCapture and
 * cameraSelector are public mutable state that code outside the class can read or set. When the
 * fragment is being removed, an analytics close event records the side of the page on screen.
 */
package com.zalnetra.sdk.ui.document.photo.takePhoto

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.fragment.navArgs
import androidx.navigation.NavArgsLazy
import app.ui.sheet.BaseViewFragment as BaseStateScreen
import com.zalnetra.sdk.api.ZalnetraAnalytics
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.zalnetra.screens.TakeDocumentPhotoBinding
import app.zalnetra.screens.TakeDocumentPhotoFragmentArgs
import app.zalnetra.screens.TakePhotoLifecycleObserver
import screens.TakePhotoViewModel
import app.ui5.ViewBinder.findChildViewById

class TakeDocumentPhotoFragment : BaseStateScreen<TakeDocumentPhotoBinding>() {

    companion object

    /**
     * Koin view model scoped to this fragment.
     */
    private val stateLazy: Lazy<TakePhotoViewModel> = viewModel()

    /** The navigation arguments' lazy, the field TakePhotoLifecycleObserver reads the frame size from. */
    @JvmField
    val viewModel: NavArgsLazy<TakeDocumentPhotoFragmentArgs> = navArgs()

    /**
     * Delegates through the same NavArgsLazy, so both names resolve to one arguments instance.
     */
    private val args: TakeDocumentPhotoFragmentArgs by viewModel

    /**
     * Null until the camera provider is ready, and replaced each time the camera is bound.
     */
    @JvmField
    var imageCapture: ImageCapture? = null
    /**
     * A change takes effect the next time checkCameraPermission binds the camera.
     */
    var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    /**
     * Must be registered while the fragment is created, so it is a field. When permission is
     * granted, the check runs again and reads the real permission state.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            checkCameraPermission()
        }
    }

    @JvmField
    var binding: TakeDocumentPhotoBinding? = null

    // Binds the layout's views, failing on the first required one that is missing
    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): TakeDocumentPhotoBinding {
        // Same binding pattern as the photo screen: missingId tracks the view being looked up, and
        // the first null ends the chain in the exception below.
        val view = inflater.inflate(2131558476, parent, false)
        var missingId = 2131361957
        val cameraOverlay = findChildViewById(2131361957, view) as DocumentFrameCameraOverlayView?
        if (cameraOverlay != null) {
            missingId = 2131362225
            val closeIcon = findChildViewById(2131362225, view) as ImageView?
            if (closeIcon != null) {
                missingId = 2131362226
                val switchCameraIcon = findChildViewById(2131362226, view) as ImageView?
                if (switchCameraIcon != null) {
                    missingId = 2131362942
                    val takePhotoTitle = findChildViewById(2131362942, view) as TextView?
                    if (takePhotoTitle != null) {
                        missingId = 2131362994
                        val preview = findChildViewById(2131362994, view) as PreviewView?
                        if (preview != null) {
                            return TakeDocumentPhotoBinding(
                                view as ConstraintLayout,
                                cameraOverlay,
                                closeIcon,
                                switchCameraIcon,
                                takePhotoTitle,
                                preview
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun checkCameraPermission() {
        val granted = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

        // Hidden while permission is missing or being requested.
        binding?.cameraOverlay?.isVisible = granted

        if (granted) {
            // Without a binding, nothing is bound and no permission request is made either.
            binding?.let { binding ->
                val processCameraProviderFuture =
                    ProcessCameraProvider.getInstance(requireContext())

                // The listener runs on the main executor after the future completes, so get() does
                // not block and bindToLifecycle runs on the main thread as CameraX requires.
                processCameraProviderFuture.addListener({
                    val cameraProvider = processCameraProviderFuture.get()

                    val preview = Preview.Builder().build().also {
                        it.setSurfaceProvider(binding.preview.surfaceProvider)
                    }

                    // A new capture use case is built on every call, and imageCapture is pointed
                    // at it.
                    val capture = ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                        .build()
                    imageCapture = capture

                    // unbindAll comes first, so repeated calls do not stack use cases on the
                    // camera.
                    try {
                        // Unbind use cases before rebinding
                        cameraProvider.unbindAll()

                        // Bind use cases to camera
                        cameraProvider.bindToLifecycle(
                            viewLifecycleOwner,
                            cameraSelector,
                            preview,
                            capture
                        )
                    } catch (exc: IllegalArgumentException) {
                        // No camera can serve the requested use cases
                    }
                }, requireContext().mainExecutor)
            }

        } else {
            // The result arrives in permissionLauncher's callback.
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Tells the base screen not to add bottom padding for this layout.
     */
    override val addBottomPadding: Boolean
        get() = false

    override fun onDestroy() {
        super.onDestroy()
        // isRemoving is true only when the fragment is really being removed, not when it is
        // destroyed for a configuration change, so the event is logged once per close.
        if (isRemoving) {
            ZalnetraAnalytics.logEventWithStep(
                event = ZalnetraAnalytics.Event.TAKE_PHOTO_CLOSE,
                mapOf(
                    ZalnetraAnalytics.Parameter.DOCUMENT_SIDE to ZalnetraAnalytics.DocumentSide.sideForPage(
                        args.documentPage
                    )
                        .getAnalyticsLabel()
                )
            )
        }
    }

    /**
     * No theming is applied; the layout keeps its own colours.
     */
    override fun applyTheme(binding: TakeDocumentPhotoBinding) {
    }

    override fun createLifecycleObserver(binding: TakeDocumentPhotoBinding, data: Bundle?): LifecycleObserver =
        TakePhotoLifecycleObserver(this, binding)
}
