/*
 * Builds the video-quiz submission screen: it inflates a layout, checks that an image, two buttons
 * and a text view are present, and wraps the root, the image and the buttons in a
 * VideoQuizSubmissionBinding. Its arguments come through a ViewModelDelegate keyed by
 * VideoQuizSubmissionFragmentArgs, and the binding is passed with this fragment to a
 * VideoQuizSubmissionObserver.
 */
package com.zalnetra.sdk.ui.video_quiz.submission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.zalnetra.sdk.util.components.CommonOutlinedButton
import app.ui.viewmodel.ViewModelDelegate
import screens.SubmissionArgsProvider
import app.zalnetra.screens.VideoQuizSubmissionBinding
import app.zalnetra.screens.VideoQuizSubmissionFragmentArgs
import app.zalnetra.screens.VideoQuizSubmissionObserver
import app.ui.sheet.BaseViewFragment
import app.ui5.ViewBinder

internal class VideoQuizSubmissionFragment : BaseViewFragment<VideoQuizSubmissionBinding>() {

    /**
     * Uses Kotlin property delegation, so each read goes through ViewModelDelegate with this
     * fragment's SubmissionArgsProvider.
     */
    private val viewModel by ViewModelDelegate(VideoQuizSubmissionFragmentArgs::class, SubmissionArgsProvider(this))

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VideoQuizSubmissionBinding {
        val view = inflater.inflate(2131558496, container, false)
        // Tracks the ID currently being looked up, so the thrown message names the first missing
        // view.
        var missingId = 2131362236
        val imageView = ViewBinder.findChildView(2131362236, view) as ShapeableImageView?
        if (imageView != null) {
            missingId = 2131362329
            val secondaryButton = ViewBinder.findChildView(2131362329, view) as CommonOutlinedButton?
            if (secondaryButton != null) {
                missingId = 2131362332
                val primaryButton = ViewBinder.findChildView(2131362332, view) as MaterialButton?
                if (primaryButton != null) {
                    missingId = 2131362976
                    if (ViewBinder.findChildView(2131362976, view) as TextView? != null) {
                        // A root that is not a ConstraintLayout makes this cast fail with
                        // ClassCastException.
                        return VideoQuizSubmissionBinding(view as ConstraintLayout, imageView, secondaryButton, primaryButton)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Passes this fragment and the finished binding to VideoQuizSubmissionObserver. The
     * saved-state bundle is not forwarded.
     */
    override fun createLifecycleObserver(viewBinding: VideoQuizSubmissionBinding, savedInstanceState: Bundle?): LifecycleObserver =
        VideoQuizSubmissionObserver(this, viewBinding)
}
