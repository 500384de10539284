/*
 * Hosts the questionnaire screen. Its view models are reachable both as Kotlin delegated
 * properties and as @JvmField lazies, which QuestionnaireLifecycleObserver and related Java code
 * read. inflateBinding checks five required views in a fixed order and reports the first one
 * absent. onCreate logs the step opening once. applyTheme applies the shared theme to the root and
 * then recolours the divider and status layout from the colour scheme.
 */
package com.zalnetra.sdk.ui.questionnaire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import app.ui.sheet.BaseViewFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import com.zalnetra.sdk.R
import com.zalnetra.sdk.api.ZalnetraAnalytics
import app.zalnetra.screens.QuestionnaireExtrasLambdaB as ApplicantExtrasProducer
import app.zalnetra.screens.QuestionnaireFactoryProvider as ApplicantFactoryProducer
import app.zalnetra.screens.QuestionnaireStoreProvider as ApplicantStoreProducer
import app.zalnetra.screens.ApplicantViewModel
import app.zalnetra.screens.QuestionnaireExtrasLambdaA as DocumentFormExtrasProducer
import app.zalnetra.screens.QuestionnaireFactoryProvider as DocumentFormFactoryProducer
import app.zalnetra.screens.QuestionnaireViewModelStoreProvider as DocumentFormStoreProducer
import app.zalnetra.screens.DocumentFormViewModel
import app.zalnetra.screens.QuestionnaireBinding
import app.zalnetra.screens.QuestionnaireLifecycleObserver
import app.zalnetra.screens.QuestionnaireActivityProvider as QuestionnaireOwnerProducer
import app.zalnetra.screens.QuestionnaireStep
import app.zalnetra.screens.QuestionnaireActivityProvider2 as QuestionnaireStoreOwnerProducer
import app.zalnetra.screens.QuestionnaireViewModelProvider as QuestionnaireStoreProducer
import app.zalnetra.screens.QuestionnaireViewModel
import app.zalnetra.screens.QuestionnaireViewModelProvider2 as QuestionnaireViewModelProducer
import app.zalnetra.screens.SourceOfFundsViewModel as QuestionnaireViewModelStore
import app.zalnetra.screens.ThemeColors
import app.ui5.ViewBinder

class QuestionnaireFragment : BaseViewFragment<QuestionnaireBinding>() {


    /**
     * Resolved on first read through the document-form store, factory and extras producers.
     */
    val documentFormViewModel: DocumentFormViewModel by ViewModelLazy(
        DocumentFormViewModel::class,
        DocumentFormStoreProducer(this),
        DocumentFormFactoryProducer(this),
        DocumentFormExtrasProducer(this)
    )
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read has to happen on a single
     * thread.
     */
    val questionnaireViewModel: QuestionnaireViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        QuestionnaireViewModelProducer(this, QuestionnaireOwnerProducer(this))
    )

    /**
     * Not read in this file, so the suppression keeps the property without a warning; reading it
     * would create the view model.
     */
    @Suppress("unused")
    val applicantViewModel: ApplicantViewModel by ViewModelLazy(
        ApplicantViewModel::class,
        ApplicantStoreProducer(this),
        ApplicantFactoryProducer(this),
        ApplicantExtrasProducer(this)
    )
    /**
     * The type is SourceOfFundsViewModel under an import alias, the class whose loading flag the
     * face detector screen sets.
     */
    val questionnaireStore: QuestionnaireViewModelStore by lazy(
        LazyThreadSafetyMode.NONE,
        QuestionnaireStoreProducer(this, QuestionnaireStoreOwnerProducer(this))
    )

    /**
     * The same view models as the properties above, held as their lazies under the names the Java
     * observer, collectors and event handler read (each resolves the one instance in its store).
     */
    @JvmField
    val viewModelLazy: Lazy<QuestionnaireViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        QuestionnaireViewModelProducer(this, QuestionnaireOwnerProducer(this))
    )
    /**
     * Not a second lazy but the same object as viewModelLazy, so both names trigger and share one
     * resolution.
     */
    @JvmField
    val questionnaireViewModelLazy: Lazy<QuestionnaireViewModel> = viewModelLazy
    @JvmField
    val documentFormViewModelLazy: Lazy<DocumentFormViewModel> = ViewModelLazy(
        DocumentFormViewModel::class,
        DocumentFormStoreProducer(this),
        DocumentFormFactoryProducer(this),
        DocumentFormExtrasProducer(this)
    )
    /**
     * A separate lazy from questionnaireStore's delegate, built from the same producers.
     */
    @JvmField
    val sourceOfFundsViewModelLazy: Lazy<QuestionnaireViewModelStore> = lazy(
        LazyThreadSafetyMode.NONE,
        QuestionnaireStoreProducer(this, QuestionnaireStoreOwnerProducer(this))
    )
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): QuestionnaireBinding {
        val view = inflater.inflate(R.layout.fragment_questionnaire, container, false)
        // Holds the id of the first required view that could not be found
        var missingId = R.id.divider
        val divider = ViewBinder.findChildViewById(R.id.divider, view) as MaterialDivider?
        if (divider != null) {
            // Each success moves missingId on to the next view before it is looked up; with
            // divider, button and recycler found but the status layout absent, the exception names
            // R.id.layout_status.
            missingId = R.id.button_next
            val button = ViewBinder.findChildViewById(R.id.button_next, view) as MaterialButton?
            if (button != null) {
                missingId = R.id.recycler_questions
                val recycler = ViewBinder.findChildViewById(R.id.recycler_questions, view) as RecyclerView?
                if (recycler != null) {
                    missingId = R.id.layout_status
                    val layout = ViewBinder.findChildViewById(R.id.layout_status, view) as FrameLayout?
                    if (layout != null) {
                        missingId = R.id.text_questionnaire_title
                        // The title is only checked; QuestionnaireBinding receives the root,
                        // divider, button, recycler and status layout.
                        if ((ViewBinder.findChildViewById(R.id.text_questionnaire_title, view) as TextView?) != null) {
                            return QuestionnaireBinding(view as ConstraintLayout, divider, button, recycler, layout)
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null only on a fresh creation, so recreation does not log the questionnaire opening
        // again; the step is logged without a screen argument.
        if (savedInstanceState == null) {
            ZalnetraAnalytics.logOpenStep(QuestionnaireStep, null)
        }
    }

    override fun createLifecycleObserver(binding: QuestionnaireBinding, savedInstanceState: Bundle?): LifecycleObserver =
        QuestionnaireLifecycleObserver(this, binding)

    override fun applyTheme(binding: QuestionnaireBinding) {
        val theme = ThemeColors.theme.colorScheme
        // The root pass comes first, so the two colours set after it are the ones the divider and
        // status layout keep.
        ThemeColors.applyTheme(binding.root)

        binding.apply {
            divider.setDividerColor(theme.dividerColor)
            layout.setBackgroundColor(theme.backgroundColor)
        }
    }
}
