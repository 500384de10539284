/*
 * Builds the video-quiz upload screen. Its layout is a single ConstraintLayout root with no child
 * lookups, wrapped in a RootLayoutBinding. Three view models are created lazily without locking,
 * arguments arrive through a ViewModelDelegate keyed by VideoQuizUploadFragmentArgs, and the
 * binding goes to a VideoQuizUploadObserver. A showError overload turns a PopupHeightCalculator
 * retry into a plain lambda.
 */
package com.zalnetra.sdk.ui.video_quiz.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import app.ui.viewmodel.ViewModelDelegate
import app.zalnetra.screens.RootLayoutBinding
import screens.UploadAnalysisViewModelInitializer
import screens.UploadCameraViewModelInitializer
import screens.UploadViewModelInitializer
import app.zalnetra.screens.VideoQuizActivityProvider
import app.zalnetra.screens.VideoQuizUploadActivityProvider
import app.zalnetra.screens.VideoQuizUploadFragmentArgs
import app.zalnetra.screens.VideoQuizUploadObserver
import app.zalnetra.screens.VideoUploadActivityProvider
import app.zalnetra.screens.VideoUploadArgumentsProvider
import app.ui.sheet.BaseViewFragment
import app.zalnetra.screens.ErrorInfo
import popup.PopupHeightCalculator

class VideoQuizUploadFragment : BaseViewFragment<RootLayoutBinding>() {

    @JvmField
    val uploadViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        UploadViewModelInitializer(this, VideoQuizUploadActivityProvider(this))
    )

    @JvmField
    val cameraViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        UploadCameraViewModelInitializer(this, VideoQuizActivityProvider(this))
    )

    @JvmField
    val analysisViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        UploadAnalysisViewModelInitializer(this, VideoUploadActivityProvider(this))
    )

    @JvmField
    val viewModelDelegate = ViewModelDelegate(VideoQuizUploadFragmentArgs::class, VideoUploadArgumentsProvider(this))

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RootLayoutBinding {
        val view = inflater.inflate(2131558497, container, false)
        // Checks the root before the cast. A null root fails with a NullPointerException naming
        // rootView rather than with a cast error.
        if (view == null) {
            throw NullPointerException("rootView")
        }
        return RootLayoutBinding(view as ConstraintLayout)
    }

    override fun createLifecycleObserver(viewBinding: RootLayoutBinding, savedInstanceState: Bundle?): LifecycleObserver =
        VideoQuizUploadObserver(this, viewBinding)

    /** showError with the upload's retry (PopupHeightCalculator kind 3), the form VideoUploadStateHandler calls. */
    fun showError(binding: RootLayoutBinding, errorInfo: ErrorInfo?, onRetry: PopupHeightCalculator) {
        // Passes a lambda that calls onRetry, so the retry runs only when the receiving showError
        // invokes that lambda, once per call.
        showError(binding, errorInfo) { onRetry() }
    }
}
