package app.dispatch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.FocusMeteringAction
import app.zalnetra.screens.TakeDocumentPhotoBinding

/**
 * Tap to focus on the document camera preview: a finger lifted on the preview starts focus and
 * metering on that point of the bound camera.
 */
class CameraTouchListener(
    private val binding: TakeDocumentPhotoBinding,
    private val camera: Camera,
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> true
            MotionEvent.ACTION_UP -> {
                val point = binding.preview.meteringPointFactory.createPoint(event.x, event.y)
                camera.cameraControl.startFocusAndMetering(FocusMeteringAction.Builder(point).build())
                view.performClick()
                true
            }
            else -> false
        }
    }
}
