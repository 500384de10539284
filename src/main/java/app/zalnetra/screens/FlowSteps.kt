package app.zalnetra.screens

/*
 * The steps of the verification flow under the names FormConfigLoader builds them by, from the form's step list
 * (its steps' ordinals): each one is the flow's step (an AnalyticsStep, the kind the host's toolbar holds and
 * SourceOfFundsViewModel navigates between) and adds its sub-graph (res/xml/nav_*_step.xml) to the SDK's
 * navigation graph. FormConfigLoader takes the document step (DefaultEmptyState) and the address step
 * (ResidenceConfirmationStepSkip) under their own names; LivenessStep (passive liveness) is a FacialStep.
 */

/** The residence confirmation put in front of the other steps when the form enables it (nav_intro_step). */
typealias IntroStep = ConfirmResidenceStep

/** The form's questionnaire (nav_contact_step). */
typealias ContactStep = QuestionnaireStep

/** A facial step: the selfie, the passive liveness or the face capture with liveness (nav_facial_step). */
abstract class FacialStep : AnalyticsStep(true, true)

/** The selfie, when the form's facial block has liveness off. */
object SelfieStep : FacialStep()

/** The face capture with liveness commands (liveness on, passive liveness off). */
object FacialCaptureStep : FacialStep()

/** A step in front of which the facial steps are moved; none of the form's steps is one. */
abstract class FacialSlotStep : FlowStep()

/** The AML step (STEP_AML): the source of funds (nav_face_capture_step, SourceOfFundsHomeFragment first). */
typealias FaceCaptureStep = ResidenceConfirmationStepNone

/** The video step (STEP_VIDEO_QUIZ): the applicant's details, its screen (nav_applicant_step). */
typealias ApplicantStep = StepEvent.Shown

/**
 * A document step for the form's only document (FormConfigLoader): it is logged as the document step.
 */
abstract class SingleDocumentStep : AnalyticsStep(true, true) {
    override fun getAnalyticsLabel(): String = DefaultEmptyState.getAnalyticsLabel()
}

/** The form's only document, a driving licence; [requiresBack]: its back side is photographed too. */
data class DrivingLicenseStep(val requiresBack: Boolean) : SingleDocumentStep()

/** The form's only document, an identity card; [requiresBack]: its back side is photographed too. */
data class IdentityCardStep(val requiresBack: Boolean) : SingleDocumentStep()

/** The form's only document, a passport (one page). */
object PassportStep : SingleDocumentStep()
