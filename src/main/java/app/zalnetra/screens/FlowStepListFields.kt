package app.zalnetra.screens

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What FormConfigLoader reads and writes on the host's step coordinator (SourceOfFundsViewModel, the language
 * sheet's consentState) under its own names: the step list and the current index (the toolbar's), the order the
 * form's steps are sorted in, the first screen of each step's sub-graph and when the flow started.
 */

internal val SourceOfFundsViewModel.stepsState: MutableStateFlow<NavCoordinatorState> get() = stateFlow

internal val NavCoordinatorState.progress: ToolbarState get() = toolbar

internal fun NavCoordinatorState.copy(progress: ToolbarState): NavCoordinatorState = copy(toolbar = progress)

internal val ToolbarState.currentIndex: Int get() = currentStepIndex

/** The steps FormConfigLoader builds are the flow's steps (AnalyticsSteps, see FlowSteps.kt). */
internal fun ToolbarState.copy(steps: List<FlowStep>, currentIndex: Int): ToolbarState =
    copy(steps = steps.map { it as AnalyticsStep }, currentStepIndex = currentIndex)

internal val SourceOfFundsViewModel.stepOrder: StepSource get() = repository

/** Set once, when the first graph is built from a form response: the first step's start. */
internal var SourceOfFundsViewModel.startedAt: Long?
    get() = stepStartMillis
    set(value) {
        stepStartMillis = value
    }

/** The first screen of [step]'s sub-graph. */
internal fun SourceOfFundsViewModel.startDestinationOf(step: FlowStep): Int? = when {
    step == ConfirmResidenceStep -> R.id.nav_intro_step_start
    step == DefaultEmptyState -> R.id.nav_document_step_start
    step is FacialStep -> R.id.nav_facial_step_start
    step == QuestionnaireStep -> R.id.nav_contact_step_start
    step == ResidenceConfirmationStepSkip -> R.id.nav_address_step_start
    step == ResidenceConfirmationStepNone -> R.id.nav_face_capture_step_start
    step == StepEvent.Shown -> R.id.nav_applicant_step_start
    step is DrivingLicenseStep -> R.id.nav_driving_license_step_start
    step is IdentityCardStep -> R.id.nav_identity_card_step_start
    step == PassportStep -> R.id.nav_passport_step_start
    else -> null
}
