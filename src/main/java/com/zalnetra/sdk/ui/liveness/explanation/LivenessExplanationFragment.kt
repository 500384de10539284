/*
 * Presents the liveness explanation screen and moves on to the camera step. inflateBinding
 * inflates the layout and fails fast, naming the resource, when any of four required views is
 * absent, and the lifecycle observer receives the resulting binding. initializeAndNavigate
 * initialises the lazily created checker with the context. If that fails, it navigates to the
 * error destination; otherwise it logs the camera screen and navigates to the camera destination.
 */
package com.zalnetra.sdk.ui.liveness.explanation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.ui.sheet.BaseViewFragment
import com.google.android.material.button.MaterialButton
import com.zalnetra.sdk.R
import com.zalnetra.sdk.api.ZalnetraAnalytics
import androidx.navigation.ActionOnlyNavDirections as ActionArgs
import app.zalnetra.screens.LivenessCameraScreen
import app.zalnetra.screens.LivenessExplanationBinding
import app.zalnetra.screens.LivenessExplanationLifecycleObserver
import app.zalnetra.screens.LivenessInfoScreen
import app.zalnetra.screens.LivenessStep
import app.zalnetra.screens.NetworkInitializer
import app.zalnetra.screens.LivenessViewModelLazy as NetworkInitializerProvider
import app.ui5.ViewBinder

class LivenessExplanationFragment : BaseViewFragment<LivenessExplanationBinding>() {

    /**
     * Created on first read, which in this file happens only in initializeAndNavigate;
     * SYNCHRONIZED makes concurrent first reads share a single instance.
     */
    val livenessChecker: NetworkInitializer by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        NetworkInitializerProvider(this)
    )

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LivenessExplanationBinding {
        val view = inflater.inflate(R.layout.fragment_liveness_explanation, container, false)
        // Holds the id of the first required view that could not be found
        var missingId = R.id.image_liveness
        val image = ViewBinder.findChildViewById(R.id.image_liveness, view) as ImageView?
        if (image != null) {
            missingId = R.id.button_start
            val button = ViewBinder.findChildViewById(R.id.button_start, view) as MaterialButton?
            if (button != null) {
                missingId = R.id.recycler_instructions
                val recycler = ViewBinder.findChildViewById(R.id.recycler_instructions, view) as RecyclerView?
                if (recycler != null) {
                    missingId = R.id.text_liveness_title
                    // The title is only checked for presence; the binding does not receive it.
                    if ((ViewBinder.findChildViewById(R.id.text_liveness_title, view) as TextView?) != null) {
                        return LivenessExplanationBinding(view as ConstraintLayout, image, button, recycler)
                    }
                }
            }
        }
        // missingId holds the last id assigned before the failed lookup; with the image found but
        // the button absent it is R.id.button_start, and the message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state exists only when the fragment is recreated, so the open event is logged
        // once per fresh visit rather than again after recreation.
        if (savedInstanceState == null) {
            ZalnetraAnalytics.logOpenStep(LivenessStep, LivenessInfoScreen)
        }
    }

    override fun createLifecycleObserver(binding: LivenessExplanationBinding, savedInstanceState: Bundle?): LifecycleObserver =
        LivenessExplanationLifecycleObserver(this, binding)

    fun initializeAndNavigate() {
        try {
            livenessChecker.initialize(requireContext())
        } catch (throwable: Throwable) {
            findNavController().navigate(R.id.errorFragment)
            return
        }

        ZalnetraAnalytics.logOpenStep(LivenessStep, LivenessCameraScreen)
        findNavController().navigate(ActionArgs(R.id.action_livenessInfoFragment_to_livenessCameraFragment))
    }

}
