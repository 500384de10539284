/*
 * Each call returns the hosting activity's default ViewModel factory to the face detector
 * fragment; calling it before the fragment is attached throws from requireActivity.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelProvider
import com.zalnetra.sdk.ui.liveness.face_detector.FaceDetectorInitialisationFragment

class FaceDetectorFactoryProvider(val fragment: FaceDetectorInitialisationFragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val requireActivity = fragment.requireActivity()
        return requireActivity.defaultViewModelProviderFactory
    }
}
