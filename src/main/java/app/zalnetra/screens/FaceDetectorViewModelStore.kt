/*
 * Returns the host activity's ViewModelStore, so view models kept there outlive this fragment and
 * are shared within that activity.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import com.zalnetra.sdk.ui.liveness.face_detector.FaceDetectorInitialisationFragment

internal class FaceDetectorViewModelStore(
    private val fragment: FaceDetectorInitialisationFragment,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
