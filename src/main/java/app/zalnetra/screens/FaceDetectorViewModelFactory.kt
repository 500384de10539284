/*
 * Creates the StateViewModel in host.fragment's own ViewModelStore, not an activity's, using this
 * fragment's default creation extras, no qualifier and the scope getKoinScope returns for this
 * fragment.
 */
package app.zalnetra.screens

import h6.k_2.a as getKoinScope

import viewmodels.createViewModel

import com.zalnetra.sdk.ui.liveness.face_detector.FaceDetectorInitialisationFragment

class FaceDetectorViewModelFactory(
    private val fragment: FaceDetectorInitialisationFragment,
    private val host: FaceDetectorFragmentProvider
) : () -> StateViewModel {
    override fun invoke(): StateViewModel =
        createViewModel(
            StateViewModel::class,
            host.fragment.viewModelStore,
            fragment.defaultViewModelCreationExtras,
            qualifier = null,
            getKoinScope(fragment),
            null
        )
}
