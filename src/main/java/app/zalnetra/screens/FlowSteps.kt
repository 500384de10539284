package app.zalnetra.screens

/*
 * The steps of the verification flow as FormConfigLoader builds them from the form's step list: each one
 * adds its sub-graph (res/xml/nav_*_step.xml) to the SDK's navigation graph. DocumentStep and AddressStep
 * are these classes' companions, LivenessStep (passive liveness) is a FacialStep.
 */

/** The residence confirmation put in front of the other steps when the form enables it (nav_intro_step). */
object IntroStep : FlowStep()

/** The form's questionnaire (nav_contact_step). */
object ContactStep : FlowStep()

/** A facial step: the selfie, the passive liveness or the face capture with liveness (nav_facial_step). */
abstract class FacialStep : AnalyticsStep(true, true)

/** The selfie, when the form's facial block has liveness off. */
object SelfieStep : FacialStep()

/** The face capture with liveness commands (liveness on, passive liveness off). */
object FacialCaptureStep : FacialStep()

/** A step in front of which the facial steps are moved; none of the form's steps is one. */
abstract class FacialSlotStep : FlowStep()

/** The AML check's face capture (nav_face_capture_step). */
object FaceCaptureStep : FlowStep()

/** The applicant's details, the video step's screen (nav_applicant_step). */
object ApplicantStep : FlowStep()

/** The form's only document, a driving licence; [requiresBack]: its back side is photographed too. */
data class DrivingLicenseStep(val requiresBack: Boolean) : FlowStep()

/** The form's only document, an identity card; [requiresBack]: its back side is photographed too. */
data class IdentityCardStep(val requiresBack: Boolean) : FlowStep()

/** The form's only document, a passport (one page). */
object PassportStep : FlowStep()
