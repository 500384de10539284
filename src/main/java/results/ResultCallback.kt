package results

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment

/**
 * The video-quiz question screen's permission result: once a permission (camera, then audio) is
 * granted, the screen's view is rebuilt so its start runs the permission check again and either
 * asks for the next one or starts the camera. A refusal leaves the screen as it is.
 */
class ResultCallback(private val fragment: Fragment) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        if (result && fragment.isAdded) {
            fragment.parentFragmentManager.beginTransaction().detach(fragment).attach(fragment).commit()
        }
    }
}
