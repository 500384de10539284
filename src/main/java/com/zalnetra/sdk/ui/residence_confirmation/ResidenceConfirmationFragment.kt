/*
 * Shows the residence confirmation screen, with a radio group, a next button and themed texts.
 * inflateBinding checks six required views in order and fails with the resource name of the first
 * one absent; five of them and the root go into the binding. onCreate logs the step once per fresh
 * creation, and the lifecycle observer drives the screen from the binding. applyTheme recolours
 * the texts, underlines the header and tints its drawables.
 */
package com.zalnetra.sdk.ui.residence_confirmation

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import app.ui.sheet.BaseViewFragment
import com.google.android.material.button.MaterialButton
import com.zalnetra.sdk.R
import com.zalnetra.sdk.api.ZalnetraAnalytics
import app.zalnetra.screens.ResidenceConfirmationBinding
import app.zalnetra.screens.ResidenceConfirmationObserver
import app.zalnetra.screens.ResidenceConfirmationActivityProvider as ResidenceConfirmationOwnerProducer
import app.zalnetra.screens.ConfirmResidenceStep as ResidenceConfirmationStep
import app.zalnetra.screens.FlowViewModel as ResidenceConfirmationViewModel
import app.zalnetra.screens.ResidenceConfirmationViewModelLazy as ResidenceConfirmationViewModelProducer
import app.zalnetra.screens.SourceOfFundsViewModel as ResidenceViewModel
import app.zalnetra.screens.ResidenceConfirmationActivityProvider2 as ResidenceViewModelOwnerProducer
import app.zalnetra.screens.ResidenceViewModelProvider as ResidenceViewModelProducer
import app.zalnetra.screens.ThemeColors
import app.ui5.ViewBinder

class ResidenceConfirmationFragment : BaseViewFragment<ResidenceConfirmationBinding>() {

    /**
     * Typed as FlowViewModel under an import alias and resolved lazily, without locking, through
     * its producer and owner producer.
     */
    val residenceConfirmationViewModel: ResidenceConfirmationViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ResidenceConfirmationViewModelProducer(this, ResidenceConfirmationOwnerProducer(this))
    )

    /**
     * Not read in this file; stepViewModel is a separate lazy of the same type built from the same
     * producers.
     */
    @Suppress("unused")
    val residenceViewModel: ResidenceViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ResidenceViewModelProducer(this, ResidenceViewModelOwnerProducer(this))
    )

    /**
     * The same view models held as the lazies the Java observer and listeners read: the residence
     * choice's (viewModel) and the step flow's (stepViewModel).
     */
    @JvmField
    val viewModel: Lazy<ResidenceConfirmationViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        ResidenceConfirmationViewModelProducer(this, ResidenceConfirmationOwnerProducer(this))
    )
    /**
     * ResidenceViewModel is SourceOfFundsViewModel under an import alias, the class that the face
     * detector and questionnaire screens also hold.
     */
    @JvmField
    val stepViewModel: Lazy<ResidenceViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        ResidenceViewModelProducer(this, ResidenceViewModelOwnerProducer(this))
    )

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ResidenceConfirmationBinding {
        val view = inflater.inflate(R.layout.fragment_residence_confirmation, container, false)
        // Holds the id of the first required view that could not be found
        var missingId = R.id.button_next
        val button = ViewBinder.findChildViewById(R.id.button_next, view) as MaterialButton?
        if (button != null) {
            // missingId advances before each lookup; with the button and radio group found but
            // text_content absent, the message names R.id.text_content.
            missingId = R.id.radio_group
            val radioGroup = ViewBinder.findChildViewById(R.id.radio_group, view) as RadioGroup?
            if (radioGroup != null) {
                missingId = R.id.text_content
                val textContent = ViewBinder.findChildViewById(R.id.text_content, view) as TextView?
                if (textContent != null) {
                    missingId = R.id.text_provide_information
                    val textProvideInformation = ViewBinder.findChildViewById(R.id.text_provide_information, view) as TextView?
                    if (textProvideInformation != null) {
                        missingId = R.id.text_header_provide
                        val textHeaderProvide = ViewBinder.findChildViewById(R.id.text_header_provide, view) as TextView?
                        if (textHeaderProvide != null) {
                            missingId = R.id.text_residence_title
                            // The title is only checked for presence and is not stored in the
                            // binding.
                            if ((ViewBinder.findChildViewById(R.id.text_residence_title, view) as TextView?) != null) {
                                return ResidenceConfirmationBinding(
                                    view as ConstraintLayout,
                                    button,
                                    radioGroup,
                                    textContent,
                                    textProvideInformation,
                                    textHeaderProvide
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged only on first creation, so a restored fragment skips it; no screen argument is
        // passed for this step.
        if (savedInstanceState == null) {
            ZalnetraAnalytics.logOpenStep(ResidenceConfirmationStep, null)
        }
    }

    override fun createLifecycleObserver(binding: ResidenceConfirmationBinding, savedInstanceState: Bundle?): LifecycleObserver =
        ResidenceConfirmationObserver(this, binding)

    override fun applyTheme(binding: ResidenceConfirmationBinding) {
        binding.apply {
            val theme = ThemeColors.theme
            ThemeColors.applyTheme(root)

            // Body texts use the secondary colour, set after the root pass so they keep it.
            textProvideInformation.setTextColor(theme.colorScheme.textSecondaryColor)
            textHeaderProvide.setTextColor(theme.colorScheme.primaryColor)
            // The or keeps the flags already on the paint and adds underlining; assigning the flag
            // alone would drop them.
            textHeaderProvide.paintFlags = textHeaderProvide.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // compoundDrawablesRelative holds start, top, end and bottom, with null where none is
            // set, so nulls are filtered out before the rest are tinted in the primary colour.
            textHeaderProvide.compoundDrawablesRelative.filterNotNull().forEach {
                it.setTint(theme.colorScheme.primaryColor)
            }
            textContent.setTextColor(theme.colorScheme.textSecondaryColor)
        }
    }
}
