/*
 * Decides where the source-of-funds flow opens each time the fragment starts, based on the AML
 * part of the form configuration. onStart reads that configuration from one view model and builds
 * the list of form fields it enables. It prefills those fields, the income sources and the
 * document files from the current document held by a second view model, and stores all of it in a
 * third one. It then takes the first matching route: the form step when any field was added, then
 * the income-source screen, then one of two document photo actions, and otherwise a fourth view
 * model's navigateToNextStep. The first three routes log the step with ZalnetraAnalytics before
 * navigating.
 */
package com.zalnetra.sdk.ui.sourceOfFunds.home

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.ui.sheet.BaseViewFragment
import com.zalnetra.sdk.R
import com.zalnetra.sdk.api.ZalnetraAnalytics
import app.zalnetra.screens.AnnualIncomeField
import app.zalnetra.screens.AnnualIncomeRange
import app.zalnetra.screens.BackDestination
import app.zalnetra.screens.ConstraintRootBinding1
import app.zalnetra.screens.DefaultSingletonTarget
import app.zalnetra.screens.FieldValueHolder
import screens.IncomeRangeOption
import screens.IncomeSourceOption
import app.zalnetra.screens.OriginFundsField
import app.zalnetra.screens.ResidenceConfirmationStepNone
import app.zalnetra.screens.ResumeDestination
import app.zalnetra.screens.SourceOfFundsActivityProvider
import app.zalnetra.screens.SourceOfFundsActivityProvider3
import app.zalnetra.screens.SourceOfFundsHomeActivityGetter
import app.zalnetra.screens.SourceOfFundsHomeActivityProvider
import app.zalnetra.screens.SourceOfFundsHomeViewModelProvider
import app.zalnetra.screens.SourceOfFundsHomeViewModelProvider2
import app.zalnetra.screens.SourceOfFundsHomeViewModelProvider3
import app.zalnetra.screens.SourceOfFundsHomeViewModelProvider4
import app.zalnetra.screens.ToDocumentPhotoSourceDefaultArgs
import app.zalnetra.screens.ToDocumentPhotoSubmissionAction
import app.zalnetra.screens.TransactionAmountField
import app.zalnetra.screens.TransactionPurposeField
import app.zalnetra.screens.ViewLifecycleObserver

class SourceOfFundsHomeFragment : BaseViewFragment<ConstraintRootBinding1>() {

    /**
     * The four lazies are unsynchronized and are first read in onStart, where each view model is
     * resolved on demand.
     */
    val homeFormLazy = lazy(
        LazyThreadSafetyMode.NONE,
        SourceOfFundsHomeViewModelProvider4(this, SourceOfFundsActivityProvider3(this))
    )
    val homeStateLazy = lazy(
        LazyThreadSafetyMode.NONE,
        SourceOfFundsHomeViewModelProvider2(this, SourceOfFundsHomeActivityProvider(this))
    )
    val homeDocumentLazy = lazy(
        LazyThreadSafetyMode.NONE,
        SourceOfFundsHomeViewModelProvider(this, SourceOfFundsHomeActivityGetter(this))
    )
    val homeViewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        SourceOfFundsHomeViewModelProvider3(this, SourceOfFundsActivityProvider(this))
    )

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ConstraintRootBinding1 {
        val root = inflater.inflate(R.layout.fragment_source_of_funds_home, container, false)
        if (root == null) {
            throw NullPointerException("rootView")
        }
        return ConstraintRootBinding1(root as ConstraintLayout)
    }

    /**
     * This runs on every start, so coming back to this fragment rebuilds the state and navigates
     * again.
     */
    override fun onStart() {
        super.onStart()
        // If the response, its formConfig or its aml section is missing, onStart ends here without
        // changing state or navigating.
        val startResponse = homeFormLazy.value.formResponseFlow.value ?: return
        val formConfig = startResponse.formConfig ?: return
        val amlConfig = formConfig.aml ?: return
        // Fields are added in a fixed order: annual income, transaction amount, transaction
        // purpose, then origin of funds. A disabled field is simply left out.
        val form = ArrayList<FieldValueHolder>()
        // This may be null, in which case every field starts empty and no sources or files are
        // restored.
        val formValues = homeDocumentLazy.value.getCurrentDocument()
        if (amlConfig.annualIncome.enabled) {
            if (amlConfig.enableCustomAnnualIncome) {
                // Free-text income goes through Double, so "50000" becomes "50000.0", and text
                // that is not a number becomes null.
                form.add(AnnualIncomeField(formValues?.annualIncome?.toDoubleOrNull()?.toString()))
            } else {
                // Range income keeps the stored text only when it equals the value of an
                // IncomeRangeOption; anything else leaves the field empty.
                form.add(AnnualIncomeRange(value = formValues?.annualIncome?.let { annualIncome -> IncomeRangeOption.entries.find { it.value == annualIncome }?.value }))
            }
        }
        if (amlConfig.transactionAmount.enabled) {
            form.add(TransactionAmountField(formValues?.transactionAmount?.toString()))
        }
        if (amlConfig.transactionPurpose.enabled) {
            form.add(TransactionPurposeField(formValues?.transactionPurpose))
        }
        if (amlConfig.originFunds.enabled) {
            form.add(OriginFundsField(value = formValues?.originFunds))
        }
        // Stored sources are matched to IncomeSourceOption by value. Unknown ones are dropped, and
        // a missing document or list gives an empty list.
        val sources = formValues?.incomeSources?.mapNotNull { value -> IncomeSourceOption.entries.find { it.value == value } }.orEmpty()
        val infoViewModel = homeStateLazy.value
        infoViewModel.items.value = form
        // Converting to a set collapses repeated sources into one entry.
        infoViewModel.errors.value = sources.toSet()
        if (formValues != null) {
            // Uploaded document files are keyed by their position, starting at 1
            listOf(formValues.frontSideUrl, formValues.backSideUrl, formValues.otherSide1Url, formValues.otherSide2Url, formValues.otherSide3Url).forEachIndexed { index, file ->
                runCatching {
                    if (file != null) {
                        val uri = Uri.parse(file)
                        if (uri != null) {
                            // The map is copied, changed and assigned back instead of edited in
                            // place. frontSideUrl lands at key 1, backSideUrl at key 2 and
                            // otherSide3Url at key 5, and a null URL leaves its key as it was.
                            val answers = infoViewModel.mutableAnswers.value.toMutableMap()
                            answers[index + 1] = uri
                            infoViewModel.mutableAnswers.value = answers
                        }
                    }
                }
            }
        }
        // These flags store configuration values: isLoading holds whether income source is
        // enabled, hasRequested holds whether document uploading is allowed, and hasSubmitted
        // holds whether file uploading is enabled. The first two drive the routing below.
        infoViewModel.isLoading = amlConfig.incomeSource.enabled
        infoViewModel.hasRequested = !amlConfig.disableDocumentUploading
        infoViewModel.hasSubmitted = amlConfig.enableFileUploading
        val builder = NavOptions.Builder()
        builder.setEnterAnim(R.anim.nav_default_enter_anim)
        builder.setExitAnim(R.anim.nav_default_exit_anim)
        builder.setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
        builder.setPopExitAnim(R.anim.nav_default_pop_exit_anim)
        val builtOptions = builder.build()
        // Animations are only used when a destination is already shown
        val navOptions = if (findNavController().currentDestination != null) builtOptions else null
        // Branches are tried in order and only the first true one runs. For example, with no
        // fields added, income source disabled and document uploading allowed, the third branch is
        // taken.
        when {
            form.isNotEmpty() -> {
                ZalnetraAnalytics.logOpenStep(ResidenceConfirmationStepNone, BackDestination)
                findNavController().navigate(
                    ActionOnlyNavDirections(R.id.sourceOfFundsStep),
                    navOptions
                )
            }

            infoViewModel.isLoading -> {
                ZalnetraAnalytics.logOpenStep(ResidenceConfirmationStepNone, DefaultSingletonTarget)
                findNavController().navigate(
                    ActionOnlyNavDirections(R.id.sourceOfFundsHome),
                    navOptions
                )
            }

            infoViewModel.hasRequested -> {
                ZalnetraAnalytics.logOpenStep(ResidenceConfirmationStepNone, ResumeDestination)
                // Key 1 holds the front-side URL restored above, so a document with a front side
                // takes the submission action and one without takes the photo-source action.
                if (infoViewModel.mutableAnswers.value[1] != null) {
                    findNavController().navigate(ToDocumentPhotoSubmissionAction(), navOptions)
                } else {
                    findNavController().navigate(ToDocumentPhotoSourceDefaultArgs(), navOptions)
                }
            }

            else -> {
                // This fallback is the only route that navigates without logging an analytics
                // step.
                homeViewModelLazy.value.navigateToNextStep(findNavController())
            }
        }
    }

    /**
     * Unlike the observers of the other two screens, this one receives neither the fragment nor
     * the binding.
     */
    override fun createLifecycleObserver(viewBinding: ConstraintRootBinding1, args: Bundle?): LifecycleObserver = ViewLifecycleObserver()
}
