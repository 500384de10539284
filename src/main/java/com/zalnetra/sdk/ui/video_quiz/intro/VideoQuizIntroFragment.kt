/*
 * Shows the video quiz intro screen. It checks four required views and keeps three of them plus
 * the root, then passes the fragment and binding to VideoQuizIntroLifecycleObserver. A Shown step
 * event is logged only on a fresh creation. startQuiz first initialises the liveness checker and
 * navigates to a fixed destination if that throws. Otherwise it asks the quiz view model to show
 * question 0, and when that returns false, it completes the step through navigationViewModel
 * instead.
 */
package com.zalnetra.sdk.ui.video_quiz.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.zalnetra.sdk.api.ZalnetraAnalytics
import app.ui5.ViewBinder
import app.zalnetra.screens.ActivityProvider
import app.zalnetra.screens.LivenessChecker
import app.zalnetra.screens.VideoQuizIntroViewModelLazy as LivenessCheckerProvider
import app.zalnetra.screens.ObjectHolder
import app.zalnetra.screens.PermissionViewModelProvider
import app.zalnetra.screens.RequireActivityGetter
import app.zalnetra.screens.SourceOfFundsViewModel
import app.zalnetra.screens.StepEvent
import app.zalnetra.screens.VideoQuizIntroActivityProvider
import app.zalnetra.screens.VideoQuizIntroBinding
import app.zalnetra.screens.VideoQuizIntroLifecycleObserver
import app.zalnetra.screens.VideoQuizIntroViewModelFactory
import app.zalnetra.screens.VideoQuizIntroViewModelProvider
import app.zalnetra.screens.VideoQuizViewModel
import app.ui.sheet.BaseViewFragment

class VideoQuizIntroFragment : BaseViewFragment<VideoQuizIntroBinding>() {

    /** The view models' lazies, read as such by the Java observers and the click dispatcher. */
    @JvmField
    internal val viewModel: Lazy<VideoQuizViewModel> = lazy(LazyThreadSafetyMode.NONE, VideoQuizIntroViewModelProvider(this, VideoQuizIntroActivityProvider(this)))
    @JvmField
    internal val permissionViewModel = lazy(LazyThreadSafetyMode.NONE, PermissionViewModelProvider(this, RequireActivityGetter(this)))
    @JvmField
    internal val navigationViewModel: Lazy<SourceOfFundsViewModel> = lazy(LazyThreadSafetyMode.NONE, VideoQuizIntroViewModelFactory(this, ActivityProvider(this)))

    /**
     * SYNCHRONIZED locks the first read, so even concurrent first reads build a single
     * LivenessChecker, unlike the unlocked lazies above.
     */
    private val livenessChecker: LivenessChecker by lazy(LazyThreadSafetyMode.SYNCHRONIZED, LivenessCheckerProvider(this))

    // Binds the inflated layout, reporting the first required child view that is missing.
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VideoQuizIntroBinding {
        val view = inflater.inflate(2131558494, container, false)
        // missingId is advanced before each lookup, so the thrown message names the first absent
        // view; the TextView checked last is not kept in the binding.
        var missingId = 2131362240
        val image: ImageView? = ViewBinder.findView(2131362240, view)
        if (image != null) {
            missingId = 2131362331
            val button: MaterialButton? = ViewBinder.findView(2131362331, view)
            if (button != null) {
                missingId = 2131362521
                val list: RecyclerView? = ViewBinder.findView(2131362521, view)
                if (list != null) {
                    missingId = 2131362976
                    if (ViewBinder.findView<TextView>(2131362976, view) != null) {
                        return VideoQuizIntroBinding(view as ConstraintLayout, image, button, list)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is null only on a first creation, so a fragment restored after
        // recreation does not log Shown again.
        if (savedInstanceState == null) {
            ZalnetraAnalytics.logOpenStep(StepEvent.Shown, ObjectHolder.value)
        }
    }

    override fun createLifecycleObserver(
        binding: VideoQuizIntroBinding,
        savedInstanceState: Bundle?
    ): LifecycleObserver {
        return VideoQuizIntroLifecycleObserver(
            this,
            binding
        )
    }

    fun startQuiz() {
        // runCatching catches any Throwable from initialize, errors as well as exceptions.
        kotlin.runCatching {
            livenessChecker.initialize(requireContext())
        }.onFailure {
            findNavController().navigate(2131362098)
            // This return leaves startQuiz itself, because onFailure is inline, so no question is
            // shown after a failed initialisation.
            return
        }

        // showQuestion receives the NavController and index 0; only a false result hands the step
        // to completeAndNavigate.
        if(!viewModel.value.showQuestion(findNavController(), 0)) {
            navigationViewModel.value.completeAndNavigate(findNavController())
        }
    }
}
