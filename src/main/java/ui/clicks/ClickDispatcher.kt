/*
 * Routes every click in several screens through one View.OnClickListener, with the integer action
 * choosing the branch and target cast to whatever type that branch expects. The launching branches
 * (0, 3, 5 and 8) follow one pattern: read a view model from the fragment, build an error handler
 * bound to that view model's viewModelScope, and start a coroutine through
 * CoroutineLauncher.launch in that same scope. The form branches (0 and 6) validate input first
 * and write errors back into state instead of launching or navigating. The other branches
 * navigate, close the activity, open a dropdown popup, clear a search field or run a plain lambda.
 */
package ui.clicks

import android.graphics.Rect
import android.text.Editable
import android.view.Gravity
import android.view.View
import androidx.lifecycle.viewModelScope
import com.zalnetra.sdk.api.ZalnetraAnalytics
import com.zalnetra.sdk.ui.external_verifications.india.aadhaar.input.InAadhaarInputFragment
import com.zalnetra.sdk.ui.external_verifications.india.aadhaar.otp.InAadhaarOtpFragment
import com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.confirmation.KzIinConfirmationFragment
import com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.input.KzIinInputFragment
import com.zalnetra.sdk.ui.liveness.explanation.LivenessExplanationFragment
import com.zalnetra.sdk.ui.questionnaire.QuestionnaireFragment
import com.zalnetra.sdk.ui.sourceOfFunds.form.SourceOfFundsFormFragment
import com.zalnetra.sdk.ui.verification.create.CreateVerificationFragment
import com.zalnetra.sdk.ui.video_quiz.intro.VideoQuizIntroFragment
import com.zalnetra.sdk.util.components.CommonDropdown
import com.zalnetra.sdk.util.components.CommonHeaderView
import com.zalnetra.sdk.util.components.CountryDropdown
import app.bridge.DispatchingLambda
import app.support.CoroutineLauncher
import app.zalnetra.screens.AadhaarErrorParserReference
import app.zalnetra.screens.AadhaarOtpCoroutine
import app.zalnetra.screens.AadhaarOtpViewModel
import app.zalnetra.screens.AnalyticsStep
import app.zalnetra.screens.AnnualIncomeField
import app.zalnetra.screens.AnnualIncomeRange
import app.zalnetra.screens.ApplicantViewModel
import app.zalnetra.screens.ConstraintBinding
import app.zalnetra.screens.FieldValueHolder
import app.zalnetra.screens.FlowErrorHandler
import app.zalnetra.screens.InAadhaarInputState
import app.zalnetra.screens.InfoViewModel
import app.zalnetra.screens.IinCheckViewModel
import app.zalnetra.screens.KzIinLookupCoroutine
import app.zalnetra.screens.NetworkErrorHandler5
import app.zalnetra.screens.OriginFunds as OriginFundsField
import app.zalnetra.screens.QuestionnaireViewModel
import app.zalnetra.screens.RequestErrorHandler
import app.zalnetra.screens.SaveQuestionnaireAction
import app.zalnetra.screens.StepRequestExceptionHandler
import screens.StepSource
import app.zalnetra.screens.TextValidator
import app.zalnetra.screens.TransactionAmountField
import app.zalnetra.screens.TransactionPurpose as TransactionPurposeField
import app.zalnetra.screens.VideoQuizViewModel
import app.zalnetra.screens.VideoStepCoroutine
import androidx.navigation.ActionOnlyNavDirections as ActionArgs
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CoroutineExceptionHandler.Key
import coroutines.Dispatchers2
import dispatchers.DispatcherHolder

/**
 * The action and target are only paired at click time. A target of the wrong type for its action
 * throws ClassCastException inside onClick, not when the listener is built.
 */
class ClickDispatcher(@JvmField val target: Any, @JvmField val action: Int) : View.OnClickListener {
    /**
     * Action 10 just invokes target, so this constructor wraps any no-argument lambda as a click
     * listener.
     */
    constructor(lambda: () -> Unit) : this(lambda, 10)

    override fun onClick(view: View) {
        // All the error handlers built below take this same key.
        val handlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key

        when (action) {
            0 -> {
                // presenter holds a Lazy, so reading value creates the view model on first access
                // and reuses it afterwards.
                val aadhaarOtpViewModel = ((target as InAadhaarInputFragment).presenter as Lazy<*>).value as AadhaarOtpViewModel

                val uiState = aadhaarOtpViewModel.uiState

                val aadhaar = uiState.value as InAadhaarInputState

                val aadhaarNumber = aadhaar.aadhaarNumber

                // 2132018900 is the string resource shown when the number does not match the pattern
                val error = TextValidator.validateText(aadhaarNumber, true)
                    ?: if (AadhaarOtpViewModel.AADHAAR_REGEX.matches(aadhaarNumber.orEmpty())) null else 2132018900

                // validateText runs first, and the regex check is reached only when it returns
                // null. A null number is matched as an empty string. Example: if validateText
                // passes but the regex fails, error becomes the pattern resource, it is stored in
                // the state, and no request is sent.
                if (error != null) {
                    // uiState.value is read again rather than reusing aadhaar, and a copy is
                    // assigned instead of changing the old state object.
                    uiState.value = (uiState.value as InAadhaarInputState).copy(inlineErrorKey = error)
                } else {
                    val handlerScope = aadhaarOtpViewModel.viewModelScope
                    val errorParser = AadhaarErrorParserReference(aadhaarOtpViewModel)
                    val dispatchingLambda = DispatchingLambda(aadhaarOtpViewModel, 21)
                    // Both callbacks given to the handler are bound to the same view model as the
                    // coroutine: DispatchingLambda with action 21 and the error parser.
                    val errorHandler = FlowErrorHandler(
                        handlerKey,
                        handlerScope,
                        dispatchingLambda as (Any?) -> Unit,
                        errorParser as suspend (Throwable) -> Unit
                    )
                    val launchScope = aadhaarOtpViewModel.viewModelScope
                    val defaultDispatcher = Dispatchers2.DEFAULT
                    // The context joins the IO dispatcher with errorHandler, so failures thrown by
                    // AadhaarOtpCoroutine reach that handler. The trailing null and 2 are passed
                    // the same way in every launching branch here.
                    CoroutineLauncher.launch(
                        launchScope,
                        DispatcherHolder.IO.plus(errorHandler),
                        null,
                        AadhaarOtpCoroutine(aadhaarOtpViewModel, aadhaarNumber, null),
                        2
                    )
                }
            }

            // Moves up one level in this fragment's navigation graph. Branch 2 does the same for
            // its own fragment.
            1 -> androidx.navigation.fragment.NavHostFragment.findNavController(target as InAadhaarOtpFragment).navigateUp()

            2 -> androidx.navigation.fragment.NavHostFragment.findNavController(target as KzIinConfirmationFragment).navigateUp()

            // The Kazakh IIN input's submit: looks the IIN up through KzIinLookupCoroutine.
            3 -> {
                // Unlike action 0, nothing is validated before launching. Failures of the lookup
                // reach StepRequestExceptionHandler, which is bound to this view model.
                val iinCheckViewModel = ((target as KzIinInputFragment).viewModelLazy as Lazy<*>).value as IinCheckViewModel

                val launchScope = iinCheckViewModel.viewModelScope
                val defaultDispatcher = Dispatchers2.DEFAULT
                val context = DispatcherHolder.IO
                val handlerScope = iinCheckViewModel.viewModelScope
                CoroutineLauncher.launch(
                    launchScope,
                    context.plus(StepRequestExceptionHandler(handlerKey, handlerScope, iinCheckViewModel)),
                    null,
                    KzIinLookupCoroutine(iinCheckViewModel, null),
                    2
                )
            }

            // All the work of this action happens inside the fragment's initializeAndNavigate.
            4 -> (target as LivenessExplanationFragment).initializeAndNavigate()

            5 -> {
                val questionnaireFragment = target as QuestionnaireFragment

                val applicantId = questionnaireFragment.applicantViewModel.getApplicantId()

                // Without an applicant id the click is ignored: nothing is saved and no handler is
                // built.
                if (applicantId == null) {
                    return
                }

                // This view model is read directly from the fragment rather than through a Lazy as
                // in branches 0, 3, 6 and 8.
                val questionnaireViewModel = questionnaireFragment.questionnaireViewModel

                val launchScope = questionnaireViewModel.viewModelScope
                val handlerScope = questionnaireViewModel.viewModelScope
                // Here the handler alone is the context, without DispatcherHolder.IO, unlike
                // the other launching branches.
                CoroutineLauncher.launch(
                    launchScope,
                    NetworkErrorHandler5(handlerKey, handlerScope, questionnaireViewModel),
                    null,
                    { SaveQuestionnaireAction(questionnaireViewModel, applicantId).run() },
                    2
                )
            }

            6 -> {
                val sourceOfFundsFormFragment = target as SourceOfFundsFormFragment

                val infoViewModel = (sourceOfFundsFormFragment.formLazy as Lazy<*>).value as InfoViewModel

                // Every field is checked even after one fails, so each gets its own result. valid
                // only records whether any check produced an error.
                var valid = true

                for (fieldValueHolder in infoViewModel.items.value as Iterable<FieldValueHolder>) {
                    // non-null values are string resource ids of the field error
                    val errorRes: Int? = when (fieldValueHolder) {
                        is AnnualIncomeField -> {
                            // The amount check is reached only when the generic text check passes.
                            // Example: a value that passes validateText but fails isValidAmount
                            // gets the annual-income amount error.
                            TextValidator.validateText(fieldValueHolder.value, true)
                                ?: if (InfoViewModel.isValidAmount(fieldValueHolder.value)) null else 2132018664
                        }

                        is AnnualIncomeRange -> {
                            // A range selection counts as missing when it is null or blank. No
                            // text validation is applied to it.
                            val selected = fieldValueHolder.value
                            if (selected != null && !selected.isBlank()) null else 2132018875
                        }

                        is TransactionAmountField -> {
                            TextValidator.validateText(fieldValueHolder.value, true)
                                ?: if (InfoViewModel.isValidAmount(fieldValueHolder.value)) null else 2132018704
                        }

                        is OriginFundsField, is TransactionPurposeField -> {
                            // These two field types get only the generic text check, with no
                            // field-specific error resource.
                            TextValidator.validateText(fieldValueHolder.value, true)
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }

                    if (errorRes != null) {
                        valid = false
                    }

                    // This is written on every pass, so a field that now passes has its earlier
                    // error reset to null.
                    fieldValueHolder.number = errorRes
                }

                // 2131362915 and 2131362916 are navigation action ids
                if (!valid) {
                    // On failure notifyDataSetChanged is called so the errors just written into
                    // the items are shown. No navigation happens.
                    sourceOfFundsFormFragment.formViewModel.notifyDataSetChanged()
                } else if (((sourceOfFundsFormFragment.formLazy as Lazy<*>).value as InfoViewModel).shouldLogOpenStep) {
                    // When shouldLogOpenStep is set, the NEXT step is logged before navigating
                    // with the first action id. Otherwise the second action id is used with no
                    // logging.
                    ZalnetraAnalytics.logOpenStep(AnalyticsStep.NEXT, StepSource.INSTANCE)
                    androidx.navigation.fragment.NavHostFragment.findNavController(sourceOfFundsFormFragment).navigate(ActionArgs(2131362915))
                } else {
                    androidx.navigation.fragment.NavHostFragment.findNavController(sourceOfFundsFormFragment).navigate(ActionArgs(2131362916))
                }
            }

            // finish() closes the whole host activity, not just this fragment.
            7 -> {
                (target as CreateVerificationFragment).requireActivity().finish()
            }

            8 -> {
                val videoQuizIntroFragment = target as VideoQuizIntroFragment
                val videoQuizViewModel = (videoQuizIntroFragment.viewModel as Lazy<*>).value as VideoQuizViewModel
                val applicantViewModel = (videoQuizIntroFragment.permissionViewModel as Lazy<*>).value as ApplicantViewModel

                // Both view models come from the fragment's Lazy properties. VideoStepCoroutine
                // receives both, and its failures go to RequestErrorHandler on the quiz view
                // model's scope.
                val launchScope = videoQuizViewModel.viewModelScope
                val defaultDispatcher = Dispatchers2.DEFAULT
                val context = DispatcherHolder.IO
                val handlerScope = videoQuizViewModel.viewModelScope
                CoroutineLauncher.launch(
                    launchScope,
                    context.plus(RequestErrorHandler(handlerKey, handlerScope, videoQuizViewModel)),
                    null,
                    VideoStepCoroutine(videoQuizViewModel, applicantViewModel, null),
                    2
                )
            }

            9 -> {
                val commonDropdown = target as CommonDropdown

                // The dropdown's own listener, if one is set, gets the current binding value
                // before the popup opens.
                commonDropdown.clickListener?.onClick(commonDropdown.binding.value)

                commonDropdown.setExpanded(true)

                val popup = commonDropdown.popupWindow

                // The popup width follows the anchor's width at click time. The height comes from
                // calculatePopupHeight, which may return any Number and is truncated to Int.
                popup.width = commonDropdown.anchorView.width

                popup.height = (commonDropdown.calculatePopupHeight.invoke() as Number).toInt()

                val rect = Rect()

                // The anchor's visible bounds are filled into rect in global coordinates, which
                // the placement below relies on.
                commonDropdown.anchorView.getGlobalVisibleRect(rect)

                popup.animationStyle = android.R.style.Animation_Dialog

                // With NO_GRAVITY the offsets are absolute, so the popup's top-left sits just
                // below the anchor's bottom edge, shifted by popupOffset. Example: rect (10, 100,
                // 210, 150) and offset (0, 8) give x = 10 and y = 100 + 50 + 8 = 158.
                popup.showAtLocation(
                    commonDropdown.anchorView,
                    Gravity.NO_GRAVITY,
                    rect.left + commonDropdown.popupOffset.x,
                    rect.top + rect.height() + commonDropdown.popupOffset.y
                )
            }

            // The lambda from the secondary constructor runs unchanged, with nothing else done on
            // the click.
            10 -> {
                (target as Function0<Unit>).invoke()
            }

            11 -> throw IllegalStateException("ClickDispatcher action $action: its branch is kept in ClickDispatcherKinds.kt, out of the build")

            12 -> {
                // A null text is skipped. Otherwise the search field's contents are cleared in
                // place.
                val text: Editable? = (target as ConstraintBinding).contentBinding.searchField.text
                text?.clear()
            }

            13 -> throw UnsupportedOperationException("library-internal kind 13: the ixrevan SNS SDK view click handler b_2.a is not in the tree or libs; nothing in the app constructs this kind")

            14 -> throw UnsupportedOperationException("library-internal kind 14: the ixrevan SNS SDK view click handler SNSDateInputLayout.u is not in the tree or libs; nothing in the app constructs this kind")

            15 -> throw UnsupportedOperationException("library-internal kind 15: the ixrevan SNS SDK view click handler SNSDateTimeInputLayout.x is not in the tree or libs; nothing in the app constructs this kind")

            16 -> throw UnsupportedOperationException("library-internal kind 16: the ixrevan SNS SDK view click handler SNSLabeledCheckBox.b is not in the tree or libs; nothing in the app constructs this kind")

            17 -> throw UnsupportedOperationException("library-internal kind 17: the ixrevan SNS SDK view click handler SNSApplicantDataFileFieldView.e is not in the tree or libs; nothing in the app constructs this kind")

            18 -> throw UnsupportedOperationException("library-internal kind 18: the ixrevan SNS SDK view click handler internal.features.presentation.camera.a_2.a is not in the tree or libs; nothing in the app constructs this kind")

            19 -> throw UnsupportedOperationException("library-internal kind 19: the ixrevan SNS SDK view click handler e_2.a is not in the tree or libs; nothing in the app constructs this kind")

            20 -> throw UnsupportedOperationException("library-internal kind 20: the ixrevan SNS SDK view click handler g_2.a is not in the tree or libs; nothing in the app constructs this kind")

            21 -> throw UnsupportedOperationException("library-internal kind 21: the ixrevan SNS SDK view click handler internal.features.presentation.camera.video.a_2.a is not in the tree or libs; nothing in the app constructs this kind")

            22 -> throw UnsupportedOperationException("library-internal kind 22: the ixrevan SNS SDK view click handler internal.features.presentation.dialogs.bottomsheet.a_2.a is not in the tree or libs; nothing in the app constructs this kind")

            23 -> throw UnsupportedOperationException("library-internal kind 23: the ixrevan SNS SDK view click handler internal.features.presentation.error.a_2.a is not in the tree or libs; nothing in the app constructs this kind")

            24 -> throw UnsupportedOperationException("library-internal kind 24: the ixrevan SNS SDK view click handler internal.features.presentation.intro.a_2.a is not in the tree or libs; nothing in the app constructs this kind")

            25 -> throw UnsupportedOperationException("library-internal kind 25: the ixrevan SNS SDK view click handler internal.features.presentation.otp.c_2.a is not in the tree or libs; nothing in the app constructs this kind")

            26 -> throw UnsupportedOperationException("library-internal kind 26: the ixrevan SNS SDK view click handler internal.features.presentation.preview.applicantdata.b_2.a is not in the tree or libs; nothing in the app constructs this kind")

            27 -> throw UnsupportedOperationException("library-internal kind 27: the ixrevan SNS SDK view click handler internal.features.presentation.preview.photo.mrtd.b_2.a is not in the tree or libs; nothing in the app constructs this kind")

            28 -> throw UnsupportedOperationException("library-internal kind 28: the ixrevan SNS SDK view click handler internal.features.presentation.preview.simplepreview.a_2.a is not in the tree or libs; nothing in the app constructs this kind")

            else -> throw UnsupportedOperationException("library-internal kind else: the ixrevan SNS SDK view click handler SNSDefaultLiveness3dFaceFragment.a is not in the tree or libs; nothing in the app constructs this kind")
        }
    }
}
