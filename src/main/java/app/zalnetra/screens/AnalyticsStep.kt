package app.zalnetra.screens

import com.zalnetra.sdk.api.ZalnetraAnalytics

abstract class AnalyticsStep(val trackable: Boolean = true, val visible: Boolean = true) : FlowStep(), ZalnetraAnalytics.AnalyticsEntry {

    /**
     * A subtype without a label here (the Java steps) throws, as AddressStep does. Both tax ID
     * steps share one label.
     */
    override fun getAnalyticsLabel(): String = when (this) {
        ConfirmResidenceStep -> "STEP_CONFIRM_RESIDENCE"
        ProfileStep -> "STEP_PROFILE"
        DefaultEmptyState -> "STEP_DOCUMENT"
        QuestionnaireStep -> "STEP_QUESTIONNAIRE"
        is LivenessStep -> "STEP_LIVENESS"
        ResidenceConfirmationStepSkip -> "STEP_ADDRESS"
        ResidenceConfirmationStepNone -> "STEP_AML"
        StepEvent.Shown -> "STEP_VIDEO_QUIZ"
        LiveVideoStep -> "STEP_LIVE_VIDEO"
        PaymentMethodStep -> "STEP_PAYMENT_METHOD"
        QesStep -> "STEP_QES"
        is BaseFailure -> when (this) {
            is KzIinState2 -> "STEP_TAX_ID"
            is InAadhaarState -> "STEP_TAX_ID"
            CloseAction -> "STEP_IN_DIGILOCKER_E_AADHAAR"
        }
        else -> throw NoWhenBranchMatchedException()
    }

    companion object {
        /**
         * The step the source-of-funds form's valid submit logs as opened (ui.clicks.ClickDispatcher
         * kind 6): the AML step. A getter, so that the subclass object is not read while this class
         * is still being initialised.
         */
        val NEXT: AnalyticsStep get() = ResidenceConfirmationStepNone
    }
}
