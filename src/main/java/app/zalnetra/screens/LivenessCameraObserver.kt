/*
 * Ties the active liveness fragment's view and camera setup to a lifecycle. onCreate attaches the
 * binding, starts rendering the document view model's state and sets the first command to FOCUS.
 * onStart binds the camera when camera permission is granted, or launches the permission request.
 * onDestroy drops the binding and capture use cases and cancels the pulse animation.
 */
package app.zalnetra.screens

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zalnetra.sdk.api.ZalnetraAnalytics
import com.zalnetra.sdk.ui.liveness.active.ActiveLivenessFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class LivenessCameraObserver(
    private val fragment: ActiveLivenessFragment,
    private val context: ActiveLivenessBinding
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // This must happen before onStart, which returns early while fragment.binding is null.
        fragment.binding = context
        context.placeholder.visibility = View.GONE
        ImageLoader.loadSampleImage(context.chevronView, "zalnetra_animated_double_chevron", ImageFormat2.GIF, 56)
        context.previewView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        // Collection runs in the view lifecycle's scope, so it stops when that lifecycle is
        // destroyed.
        fragment.documentViewModel.state
            .onEach { state -> fragment.renderLivenessState(context, state) }
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
        ZalnetraAnalytics.logEventWithStep(ZalnetraAnalytics.Event.LIVENESS_START)
        val state = fragment.documentViewModel.state
        // The liveness sequence starts at FOCUS; the update copies the whole state with only the
        // command changed.
        state.value = state.value.copy(currentCommand = LivenessStep2.FOCUS)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        fragment.binding = null
        fragment.imageCapture = null
        // clearAnalyzer runs before the reference is dropped, so no more frames reach the
        // analyzer.
        fragment.imageAnalysis?.clearAnalyzer()
        fragment.imageAnalysis = null
        fragment.pulseAnimator.cancel()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if (ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val viewBinding = fragment.binding ?: return
            val cameraProviderFuture =
                ProcessCameraProvider.getInstance(fragment.requireContext())
            // bindCamera runs on the main executor once the provider future completes, so get
            // returns without blocking.
            cameraProviderFuture.addListener({
                fragment.bindCamera(cameraProviderFuture.get(), viewBinding)
            }, fragment.requireContext().mainExecutor)
        } else {
            // Without permission, only the request is launched; this call binds no camera.
            fragment.permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
}
