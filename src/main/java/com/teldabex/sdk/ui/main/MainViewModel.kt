/*
 * Drives the identity-verification flow's screen-to-screen navigation and publishes the current
 * step and one-shot outcomes (cancel, success, restart, abort, back) for the hosting screen to
 * observe. The StepResolver holds the position in the ordered flow. Forward, back and failure
 * handlers move that position and then write the step to show into `step`, often overriding the
 * resolver's default with rules based on document type, NFC availability and config. The Session
 * is shared, mutable flow state: selected type, available document parts, skip flags and age
 * verification. Handlers both read and change it. `init` or `restart` must run before any path
 * reaches `determineNextStep`, because that method reads the lateinit `config`.
 */
package com.teldabex.sdk.ui.main

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.enums.LivenessCheck
import com.teldabex.sdk.enums.NFCScan
import com.teldabex.sdk.enums.TeldabexError
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.ui.base.BaseViewModel
import com.teldabex.sdk.ui.base.SnackbarState
import com.teldabex.sdk.ui.base.call
import com.teldabex.sdk.ui.base.event
import com.teldabex.sdk.ui.base.set
import com.teldabex.sdk.ui.base.state
import com.teldabex.sdk.ui.liveness.active.AgeVerificationFailure
import com.teldabex.sdk.ui.liveness.active.FourthLivenessState
import com.teldabex.sdk.ui.liveness.active.LivenessBackRequested
import com.teldabex.sdk.ui.liveness.active.LivenessError
import com.teldabex.sdk.ui.main.steps.Failure
import com.teldabex.sdk.ui.main.steps.Step
import com.teldabex.sdk.ui.main.steps.StepResolver
import com.teldabex.sdk.ui.utils.StorageHelper
import com.teldabex.sdk.usecase.document.DocumentPart
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.usecase.language.SelectedLanguage
import com.teldabex.sdk.usecase.session.CompleteSessionUseCase
import com.teldabex.sdk.usecase.session.DocumentTypeInfo
import com.teldabex.sdk.usecase.session.Session
import com.teldabex.sdk.usecase.session.SessionUseCase
import com.teldabex.sdk.utils.NfcState.Disabled as NfcDisabled
import com.teldabex.sdk.utils.NfcState.Enabled as NfcEnabled
import com.teldabex.sdk.utils.NfcState
import com.teldabex.sdk.utils.NfcState.NotPresent as NfcStateReady
import java.time.Instant
import kotlinx.coroutines.launch

/**
 * Every navigation decision combines the resolver's position with Session fields. Session-ending
 * outcomes go through the complete/abort use case, and restart state is read back from
 * StorageHelper.
 */
class MainViewModel internal constructor(
    private val session: Session,
    private val stepResolver: StepResolver,
    private val completeSessionUseCase: CompleteSessionUseCase,
    private val storageHelper: StorageHelper,
    private val startSessionUseCase: SessionUseCase,
    private val selectedLanguage: SelectedLanguage,
) : BaseViewModel() {

    /**
     * Set by `init` and `restart`. Only the driver-licence registration skip reads it; NFC and
     * liveness checks read the global `Teldabex.config` instead.
     */
    private lateinit var config: TeldabexConfig

    /**
     * Starts at INITIALIZE. Every handler publishes the screen to show by writing here, and
     * `determineNextStep` compares its `order` against the incoming step.
     */
    val step by state(Step.INITIALIZE)
    /**
     * Snapshot of the resolver's steps, refreshed by `init` and `restart`. Back and MRZ-failure
     * handling use `contains` on it to tell whether the flow has front-document instructions.
     */
    val stepsList by state(emptyList<Step>())
    val cancel by event<TeldabexError>()
    val success by event<Unit>()
    val restart by event<Unit>()
    val abort by event<Unit>()
    val interrupted by event<Unit>()
    val back by event<Unit>()
    val replacementFragment by event<Fragment>()
    /**
     * When true, a successful INITIALIZE is rerouted to RESTART instead of advancing.
     */
    val isFromBackground by state(false)
    /**
     * Read through `.value` as the latest known NFC state. NotPresent (imported as NfcStateReady)
     * and Disabled both count as NFC being unavailable.
     */
    val nfcState by event<NfcState>()
    /**
     * Its latest value decides, on SELECT_DOCUMENT success, whether the type is persisted and
     * whether the NFC page is shown.
     */
    val selectedDocumentType by event<DocumentType>()
    val snackbarState by event<SnackbarState>()

    /**
     * Generates steps only when the resolver has none, so a repeated call keeps the existing list
     * and position. If generation still yields nothing, BAD_FLOW_SETUP is emitted, but the empty
     * list is still published.
     */
    fun init(config: TeldabexConfig) {
        this.config = config
        if (stepResolver.steps.isEmpty()) {
            stepResolver.generateSteps()
        }

        if (stepResolver.steps.isEmpty()) {
            cancel.set(TeldabexError.BAD_FLOW_SETUP)
        }

        stepsList.set(stepResolver.steps)
    }

    /** The latest connection state MainActivity collects from NetworkStatusTracker. */
    val networkStatus by state(true)

    fun onNetworkStatusChanged(isConnected: Boolean) {
        networkStatus.set(isConnected)
    }

    /**
     * Hands the fragment to the host through an event rather than swapping it here.
     */
    fun notifyContainerFragmentReplacement(fragment: Fragment) {
        replacementFragment.set(fragment)
    }

    /**
     * Chooses between letting the host handle back (`back` event) and moving the resolver
     * backwards. Example: on MRZ instructions with front instructions in the flow, a Passport goes
     * back four steps and an IdCard goes back three.
     */
    fun onBackClicked() {
        val previousStep = stepResolver.getPreviousStep()
        val currentStep = stepResolver.currentStepItem()
        // When the resolver reports the same step as both previous and current, there is nothing
        // earlier to show, so the host decides.
        if (previousStep == currentStep) {
            back.call()
            return
        }
        when (currentStep) {
            Step.TERMS -> {
                back.call()
            }

            Step.REGISTRATION -> {
                back.call()
            }

            Step.IDENTIFICATION_WAITING_PAGE_RESULT -> {
                // Back on the identification result page ends the flow with ABORTED instead of
                // navigating.
                cancel.set(TeldabexError.ABORTED)
            }

            Step.IDENTIFICATION_WAITING_PAGE -> {
                back.call()
            }

            // Goes back seven steps when SELECT_DOCUMENT is in the flow and six otherwise, so
            // there is exactly one step of difference when a selection screen exists.
            Step.CAPTURE_DOCUMENT_NFC_TAG_SCAN -> {
                val documentSelect = stepResolver.steps.find { it == Step.SELECT_DOCUMENT }
                if (documentSelect == null) {
                    step.set(stepResolver.previousStep(stepsBack = 6))
                } else {
                    step.set(stepResolver.previousStep(stepsBack = 7))
                }
            }

            Step.FACE_AUTH -> {
                // The resolver moves back one, but the screen shown is always the starting-flow
                // face instructions, whatever step the resolver now points at.
                stepResolver.previousStep()
                step.set(Step.CAPTURE_FACE_INSTRUCTIONS_STARTING_FLOW)
            }

            // Back is ignored on this and the following result or failure screens; no event is
            // emitted and the step does not change.
            Step.FACE_AUTH_SUCCESS -> {
                // no-op
            }

            Step.COMPARE -> {
                // no-op
            }

            Step.TOO_MANY_ATTEMPTS -> {
                // no-op
            }

            Step.CAPTURE_FACE_AGE_RESTRICTION -> {
                // no-op
            }

            Step.CAPTURE_SELFIE_WITH_DOCUMENT_INSTRUCTIONS -> {
                back.call()
            }

            Step.CAPTURE_DOCUMENT_MRZ_FAILURE -> {
                // no-op
            }

            Step.SUCCESS -> {
                // no-op
            }

            Step.CAPTURE_DOCUMENT_POA_INSTRUCTIONS -> {
                back.call()
            }

            Step.CAPTURE_DOCUMENT_POA_PHOTO -> {
                // Passes stepsBack = 2 to the resolver and shows the step it returns.
                step.set(
                    stepResolver.previousStep(stepsBack = 2),
                )
            }

            Step.CAPTURE_FACE -> {
                // As with FACE_AUTH, the resolver steps back once, while the displayed step is
                // fixed to the face instructions.
                stepResolver.previousStep()
                step.set(Step.CAPTURE_FACE_INSTRUCTIONS)
            }

            Step.NFC_DISABLED_OR_NONEXISTANT -> {
                // Reached from front or back instructions, the host handles back. Otherwise the
                // resolver goes back one step.
                if (previousStep in listOf(
                        Step.CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS,
                        Step.CAPTURE_DOCUMENT_BACK_INSTRUCTIONS,
                    )
                ) {
                    back.call()
                    return
                }
                step.set(stepResolver.previousStep())
            }

            Step.CAPTURE_FACE_INSTRUCTIONS -> {
                back.call()
            }

            Step.CAPTURE_DOCUMENT_MRZ_INSTRUCTIONS -> {
                // Flows without front instructions go back one step. Flows with them go back four
                // for passport types and three for other types.
                if (!stepsList.value.contains(Step.CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS)) {
                    step.set(stepResolver.previousStep())
                } else if (session.selectedType in listOf(DocumentType.Passport, DocumentType.InternalPassport)) {
                    step.set(stepResolver.previousStep(stepsBack = 4))
                } else {
                    step.set(stepResolver.previousStep(stepsBack = 3))
                }
            }

            else -> {
                // Resolved by the position of the previous step in Step
                when (previousStep.ordinal) {
                    // Matching on ordinals ties this branch to the declaration order of Step, so
                    // inserting or reordering Step entries changes which case runs.
                    4 -> {
                        step.set(stepResolver.previousStep())
                    }

                    19 -> {
                        // With previous ordinal 19, non-passport types go back six steps, while
                        // Passport and InternalPassport go back one.
                        if (session.selectedType !in listOf(DocumentType.Passport, DocumentType.InternalPassport)) {
                            step.set(stepResolver.previousStep(stepsBack = 6))
                        } else {
                            step.set(stepResolver.previousStep())
                        }
                    }

                    16, 22, 30, 34 -> {
                        step.set(stepResolver.previousStep(stepsBack = 3))
                    }

                    1, 0 -> {
                        back.call()
                    }

                    else -> {
                        // For an unmatched ordinal, the host handles back when the resolver is at
                        // index 0; otherwise the flow goes back one step.
                        if (stepResolver.currentStep == 0) {
                            back.call()
                        } else {
                            step.set(stepResolver.previousStep())
                        }
                    }
                }
            }
        }
    }

    /**
     * Advances the resolver by one but shows the caller's step; the step the resolver returns is
     * not used.
     */
    fun onNextStep(nextStep: Step) {
        stepResolver.nextStep()
        step.set(nextStep)
    }

    /**
     * Per-step overrides for a completed step. Any step without a branch, and any branch that
     * falls through, goes through `determineNextStep`.
     */
    fun onStepSuccess(currentStep: Step) {
        when (currentStep) {
            Step.INITIALIZE -> {
                if (isFromBackground.value) {
                    step.set(Step.RESTART)
                    return
                }

                if (stepResolver.steps.isEmpty()) {
                    cancel.set(TeldabexError.BAD_FLOW_SETUP)
                    return
                }

                determineNextStep(nextStep = currentStep)
            }

            // Stored flags are checked in order: MRZ failure, then NFC, then NFC-back. The first
            // true flag wins. With none set, the resolver's current step is shown, or INITIALIZE
            // when it has none.
            Step.RESTART -> {
                when {
                    storageHelper.getMrzFailureStatus() -> {
                        step.set(Step.CAPTURE_DOCUMENT_MRZ_FAILURE)
                    }
                    storageHelper.getNfcStatus() -> {
                        // Passing the NFC tag scan step gets past the order-mismatch guard in
                        // `determineNextStep`, which exempts that step.
                        determineNextStep(nextStep = Step.CAPTURE_DOCUMENT_NFC_TAG_SCAN)
                    }
                    storageHelper.getNfcBackStatus() -> {
                        onBackClicked()
                    }
                    else -> {
                        val currentStep = stepResolver.currentStepItem()
                        if (currentStep != null) {
                            step.set(currentStep)
                        } else {
                            step.set(Step.INITIALIZE)
                        }
                    }
                }
            }

            Step.IDENTIFICATION_WAITING_PAGE -> {
                step.set(Step.IDENTIFICATION_WAITING_PAGE_RESULT)
            }

            Step.IDENTIFICATION_WAITING_PAGE_RESULT -> {
                step.set(Step.FINISH)
            }

            Step.CAPTURE_DOCUMENT_NFC_FAILURE -> {
                // Success on the NFC failure page means the user retries the scan.
                step.set(Step.CAPTURE_DOCUMENT_NFC_TAG_SCAN)
            }

            Step.FACE_AUTH -> {
                // `complete` runs in a coroutine, and FACE_AUTH_SUCCESS is shown immediately
                // without waiting for it.
                launch { completeSessionUseCase.complete() }
                step.set(Step.FACE_AUTH_SUCCESS)
            }

            Step.TOO_MANY_ATTEMPTS -> {
                // The abort is launched, and the cancel event fires without waiting for it to
                // finish.
                launch { completeSessionUseCase.abort() }
                cancel.set(TeldabexError.TOO_MANY_ATTEMPTS)
            }

            Step.CAPTURE_DOCUMENT_MRZ_FAILURE -> {
                // For a retry after an MRZ failure, non-passport types in a flow with front
                // instructions go back five steps; every other case goes back two.
                if (stepsList.value.contains(Step.CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS) &&
                    session.selectedType !in listOf(DocumentType.Passport, DocumentType.InternalPassport)
                ) {
                    step.set(stepResolver.previousStep(stepsBack = 5))
                    return
                }

                step.set(stepResolver.previousStep(stepsBack = 2))
            }

            Step.SELECT_DOCUMENT -> {
                // Unknown is never persisted as the selected type.
                if (selectedDocumentType.value != DocumentType.Unknown) {
                    storageHelper.storeSelectedDocumentType(selectedDocumentType.value ?: DocumentType.Unknown)
                }

                // NFC-capable types (passport, internal passport, ID card) with NFC disabled or
                // absent, while NFC scanning is not turned off, see the NFC page before
                // continuing.
                if (selectedDocumentType.value in listOf(DocumentType.Passport, DocumentType.InternalPassport, DocumentType.IdCard) &&
                    nfcState.value in listOf(NfcDisabled, NfcStateReady) &&
                    Teldabex.config.NFCScan != NFCScan.No
                ) {
                    // Handle NFC disabled
                    step.set(Step.NFC_DISABLED_OR_NONEXISTANT)
                } else {
                    determineNextStep(nextStep = currentStep)
                }
            }

            Step.CAPTURE_DOCUMENT_BACK_INSTRUCTIONS -> {
                // With NFC scanning on and a type that has no NFC chip, the resolver advances one
                // step and the back photo is shown directly. This bypasses the skip rules in
                // `determineNextStep`.
                if (Teldabex.config.NFCScan != NFCScan.No &&
                    session.selectedType !in listOf(DocumentType.Passport, DocumentType.InternalPassport, DocumentType.IdCard)
                ) {
                    // Document without NFC support while nfc scan is turned on
                    stepResolver.nextStep()
                    step.set(Step.CAPTURE_DOCUMENT_BACK_PHOTO)
                } else {
                    determineNextStep(nextStep = currentStep)
                }
            }

            Step.CAPTURE_DOCUMENT_BACK_PHOTO -> {
                // Same rule one step later: the back photo leads straight to the back review.
                if (Teldabex.config.NFCScan != NFCScan.No &&
                    session.selectedType !in listOf(DocumentType.Passport, DocumentType.InternalPassport, DocumentType.IdCard)
                ) {
                    stepResolver.nextStep()
                    step.set(Step.CAPTURE_DOCUMENT_BACK_REVIEW)
                } else {
                    determineNextStep(nextStep = currentStep)
                }
            }

            Step.CAPTURE_FACE -> {
                // Passive liveness always goes to the review screen first; age verification and
                // the default flow are handled on review success.
                if (Teldabex.config.livenessCheck == LivenessCheck.Passive) {
                    step.set(Step.CAPTURE_FACE_REVIEW)
                    return
                }

                if (session.isAgeVerificationEnabled && !session.isAgeVerificationAlreadyPassed) {
                    // Unlike FACE_AUTH, the step changes only after `completeKYC` returns, because
                    // it is set inside the coroutine.
                    launch {
                        completeSessionUseCase.completeKYC()
                        step.set(Step.FACE_AUTH_SUCCESS)
                    }
                    return
                }
                determineNextStep(nextStep = currentStep)
            }

            Step.CAPTURE_FACE_REVIEW -> {
                if (session.isAgeVerificationEnabled && !session.isAgeVerificationAlreadyPassed) {
                    launch {
                        completeSessionUseCase.completeKYC()
                        step.set(Step.FACE_AUTH_SUCCESS)
                    }
                    return
                }
                determineNextStep(nextStep = currentStep)
            }

            Step.NFC_DISABLED_OR_NONEXISTANT -> {
                val prev = stepResolver.getPreviousStep()
                val current = stepResolver.currentStepItem()

                // If NFC was enabled while this page was showing, the flow advances when selection
                // is adjacent. Otherwise the resolver steps back one and the previous step is
                // shown again.
                if (nfcState.value == NfcEnabled) {
                    if (prev == Step.SELECT_DOCUMENT || current == Step.SELECT_DOCUMENT) {
                        determineNextStep(nextStep = currentStep)
                    } else {
                        stepResolver.previousStep()
                        step.set(prev)
                    }
                    return
                }

                when (Teldabex.config.NFCScan) {
                    NFCScan.Mandatory -> {
                        // A mandatory NFC scan cannot continue without NFC, so the session is
                        // aborted and NFC_NOT_SUPPORTED is emitted.
                        launch {
                            completeSessionUseCase.abort()
                        }

                        cancel.set(TeldabexError.NFC_NOT_SUPPORTED)
                    }
                    NFCScan.Optional -> {
                        // This flag makes `determineNextStep` skip the tag scan later in the flow
                        // for NFC-capable types.
                        session.shouldSkipNfcFlow = true

                        if (prev != Step.SELECT_DOCUMENT) {
                            stepResolver.previousStep()
                            step.set(prev)
                        } else {
                            determineNextStep(nextStep = currentStep)
                        }
                    }
                    else -> {
                        determineNextStep(nextStep = currentStep)
                    }
                }
            }

            else -> {
                determineNextStep(nextStep = currentStep)
            }
        }
    }

    /**
     * Routes each failure to its handler. A null failure and any unmatched failure are ignored.
     * StartFailure is matched by equality; the others are matched by type.
     */
    fun onStepFailed(failure: Failure?) {
        when (failure) {
            Failure.StartFailure -> {
                handleStartFailure()
            }
            is Failure.TermsFailure -> {
                handleTermsFailure()
            }
            is Failure.IdentificationFailure -> {
                handleIdentificationFailure(failure)
            }
            is Failure.NfcScanFailure -> {
                handleNfcScanFailure()
            }
            is Failure.NfcSettingCancelled -> {
                handleNfcSettingsCancelled()
            }
            is Failure.NfcScanTryAlternative -> {
                handleNfcAlternativeNextPage()
            }
            is Failure.MrzScanFailure -> {
                handleMrzScanFailure()
            }
            is Failure.RecordUploadFailure -> {
                handleRecordUploadFailure()
            }
            is Failure.RecordingNotFoundFailure -> {
                handleRecordingNotFoundFailure()
            }
            is Failure.LiveCheckFailure -> {
                handleLivenessCheckFailure(failure)
            }
            else -> {
                // no-op
            }
        }
    }

    /**
     * Computes and shows the step after `nextStep`. The rules below run in order, and each can
     * advance the resolver further, so a later rule sees the step an earlier one produced.
     * Example: a Passport with NFC scanning on whose resolver lands on front instructions is moved
     * on three steps by the passport front rule.
     */
    private fun determineNextStep(nextStep: Step) {
        val showingDocumentSides = resolveShowingDocumentSides()

        // A completed step whose order differs from the one on screen is treated as stale. It is
        // logged, and the method returns before the resolver moves.
        if (nextStep.order != step.value.order && nextStep != Step.CAPTURE_DOCUMENT_NFC_TAG_SCAN) {
            Logger.d(TAG, "Step mismatch: ${nextStep.name} | ${step.value.name} ")
            return
        }

        // Default next step always from flow manager
        var newStep = stepResolver.nextStep()
        val previousStep = stepResolver.getPreviousStep()

        // True for front instructions not reached from selection, or back instructions reached
        // from neither selection nor front review.
        val isDocumentInstructionsStep =
            (newStep == Step.CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS && previousStep != Step.SELECT_DOCUMENT) ||
                (
                    newStep == Step.CAPTURE_DOCUMENT_BACK_INSTRUCTIONS &&
                        previousStep !in listOf(
                            Step.SELECT_DOCUMENT,
                            Step.CAPTURE_DOCUMENT_FRONT_REVIEW,
                        )
                    )

        val isDocumentFlow = session.selectedType in listOf(
            DocumentType.Passport,
            DocumentType.InternalPassport,
            DocumentType.IdCard,
        ) && Teldabex.config.NFCScan != NFCScan.No

        val isDocumentNfcDisablePage = nfcState.value in listOf(NfcStateReady, NfcDisabled)

        // For an NFC-capable type, with scanning on and NFC unavailable, the NFC page is shown in
        // place of the instructions.
        if (isDocumentInstructionsStep && isDocumentFlow && isDocumentNfcDisablePage) {
            newStep = Step.NFC_DISABLED_OR_NONEXISTANT
        }

        // Skip front instructions when the document has no front or data page
        if (nextStep == Step.SELECT_DOCUMENT && newStep == Step.CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS) {
            // Applies only right after document selection; the jump is three steps when the type
            // lists neither a front nor a data page.
            if (!showingDocumentSides.any { it in listOf(DocumentPart.Front, DocumentPart.DataPage) }) {
                newStep = stepResolver.nextStep(stepsForward = 3)
            }
        }

        // Skip front cover instructions when the document has no front cover
        if (newStep == Step.CAPTURE_DOCUMENT_PASSPORT_FRONT_COVER_INSTRUCTIONS) {
            // An empty parts list, for example when the selected type is missing from the
            // available types, makes this and the neighbouring side checks false, so each of these
            // skips fires.
            if (!showingDocumentSides.any { it in listOf(DocumentPart.FrontCover) }) {
                newStep = stepResolver.nextStep(stepsForward = 3)
            }
        }

        if (newStep == Step.CAPTURE_DOCUMENT_BACK_INSTRUCTIONS) {
            // Back instructions are skipped by three steps when the document lists no back side.
            if (!showingDocumentSides.any { it in listOf(DocumentPart.Back) }) {
                newStep = stepResolver.nextStep(stepsForward = 3)
            }
        }

        // Passport wont have back page so we need to skip this step
        if (session.selectedType in listOf(DocumentType.Passport, DocumentType.InternalPassport) &&
            newStep == Step.CAPTURE_DOCUMENT_BACK_INSTRUCTIONS
        ) {
            // Passport types skip back instructions even when their parts include a back side.
            newStep = stepResolver.nextStep(stepsForward = 3)
        }

        if (session.selectedType in listOf(DocumentType.Passport, DocumentType.InternalPassport) &&
            newStep == Step.CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS &&
            // If nfc scan is enabled, passport should not have any front instructions
            Teldabex.config.NFCScan != NFCScan.No
        ) {
            // With NFC scanning on, passport types skip front instructions by three steps.
            newStep = stepResolver.nextStep(stepsForward = 3)
        }

        if (session.selectedType !in listOf(DocumentType.Passport, DocumentType.InternalPassport) &&
            newStep == Step.CAPTURE_DOCUMENT_PASSPORT_FRONT_COVER_INSTRUCTIONS
        ) {
            // The passport front-cover instructions are skipped for every non-passport type.
            newStep = stepResolver.nextStep(stepsForward = 3)
        }

        // For POA, advance 1 more step past the upload step
        if (newStep == Step.CAPTURE_DOCUMENT_POA_UPLOAD) {
            newStep = stepResolver.nextStep()
        }

        if (nextStep == Step.CAPTURE_DOCUMENT_POA_UPLOAD) {
            // Leaving the upload step advances two more steps, on top of the default advance.
            newStep = stepResolver.nextStep(stepsForward = 2)
        }

        // NFC step is available only for specific doc types
        if (session.selectedType !in listOf(DocumentType.Passport, DocumentType.InternalPassport, DocumentType.IdCard) &&
            newStep == Step.CAPTURE_DOCUMENT_NFC_TAG_SCAN
        ) {
            // Non-NFC types move past the tag scan by one step.
            newStep = stepResolver.nextStep(stepsForward = 1)
        }

        // Skip NFC scan when the session asks for it
        if (session.selectedType in listOf(DocumentType.Passport, DocumentType.InternalPassport, DocumentType.IdCard) &&
            session.shouldSkipNfcFlow &&
            newStep == Step.CAPTURE_DOCUMENT_NFC_TAG_SCAN
        ) {
            // Set by the Optional branch of the NFC page, this skips the scan even for NFC-capable
            // types.
            newStep = stepResolver.nextStep(stepsForward = 1)
        }

        // This is the only rule that reads the lateinit config rather than the global one.
        if (config.skipRegistrationIfDriverLicense &&
            session.selectedType == DocumentType.DriverLicense &&
            newStep == Step.REGISTRATION
        ) {
            newStep = stepResolver.nextStep()
        }

        Logger.d(TAG, "Flow step: ${nextStep.name} to ${newStep.name}")
        step.set(newStep)
    }

    private fun resolveShowingDocumentSides(): List<DocumentPart> {
        // Parts come from the selected type's entry and are mapped by name through
        // `DocumentPart.of`. A missing entry or null parts gives an empty list.
        val documentTypeInfo = session.availableDocumentTypes.find { it.type == session.selectedType }
        return documentTypeInfo?.parts?.map { DocumentPart.of(it.name) } ?: emptyList()
    }

    private fun handleStartFailure() {
        // A start failure shows the same NFC-not-allowed page as cancelling NFC settings.
        step.set(Step.CAPTURE_DOCUMENT_NFC_NOT_ALLOWED)
    }

    private fun handleTermsFailure() {
        // CONSENT_DECLINED is emitted only after `abort` returns, because both run in the same
        // coroutine.
        launch {
            completeSessionUseCase.abort()
            cancel.set(TeldabexError.CONSENT_DECLINED)
        }
    }

    private fun handleIdentificationFailure(failure: Failure.IdentificationFailure) {
        // A retryable identification failure asks the host to restart; otherwise the flow exits
        // with FAILURE_EXIT.
        if (failure.tryAgain) {
            restart.call()
        } else {
            cancel.set(TeldabexError.FAILURE_EXIT)
        }
    }

    private fun handleNfcScanFailure() {
        step.set(Step.CAPTURE_DOCUMENT_NFC_FAILURE)
    }

    private fun handleNfcSettingsCancelled() {
        step.set(Step.CAPTURE_DOCUMENT_NFC_NOT_ALLOWED)
    }

    private fun handleNfcAlternativeNextPage() {
        // Turns NFC off globally and renames every DataPage part to Front, so the later side
        // checks treat the data page as a front side. It then advances one step without the rules
        // in `determineNextStep`.
        Teldabex.disableNfc()
        // Swap .dataPage -> .front
        session.availableDocumentTypes = session.availableDocumentTypes.map { info ->
            DocumentTypeInfo(
                type = info.type,
                parts = info.parts.map { part ->
                    if (part == DocumentPart.DataPage) DocumentPart.Front else part
                },
            )
        }

        step.set(stepResolver.nextStep())
    }

    private fun handleMrzScanFailure() {
        // The stored flag is the first check in the RESTART branch, so a restored session reopens
        // this page.
        step.set(Step.CAPTURE_DOCUMENT_MRZ_FAILURE)

        // Stored so that a restart returns to the MRZ failure step
        storageHelper.storeMrzFailureStatus(true)
    }

    private fun handleRecordingNotFoundFailure() {
        // A missing or inaccessible recording interrupts the flow, while a failed upload (below)
        // requests a restart.
        Logger.e(TAG, "Screen recording not found or no access: ${Instant.now()}")
        interrupted.call()
    }

    private fun handleRecordUploadFailure() {
        Logger.e(TAG, "Screen recording failed to upload: ${Instant.now()}")
        restart.call()
    }

    private fun handleLivenessCheckFailure(failure: Failure.LiveCheckFailure) {
        // Only these four error types are handled; any other error type changes nothing.
        when (failure.error) {
            is LivenessBackRequested -> {
                onBackClicked()
            }
            is FourthLivenessState -> {
                // The fourth liveness state shows the too-many-attempts screen when the session
                // enables it; otherwise the session is aborted and `abort` fires after the call
                // returns.
                if (session.isFaceAuthTooManyAttemptsScreenEnabled) {
                    step.set(Step.TOO_MANY_ATTEMPTS)
                } else {
                    launch {
                        completeSessionUseCase.abort()
                        abort.call()
                    }
                }
            }
            is AgeVerificationFailure -> {
                if (session.isAgeVerificationEnabled) { // If age verification is enabled show failure page, if not, abort the session
                    // The resolver advances one step so that it lines up with the age-restriction
                    // page shown next.
                    stepResolver.nextStep()
                    step.set(Step.CAPTURE_FACE_AGE_RESTRICTION)
                } else {
                    launch {
                        completeSessionUseCase.abort()
                        abort.call()
                    }
                }
            }
            is LivenessError -> {
                return // no-op
            }
        }
    }

    fun resetSnackbarState() {
        // Resets the snackbar to a hidden state with an empty message.
        snackbarState.set(SnackbarState(false, ""))
    }

    fun setLanguage() {
        // Copies the currently selected language into the session.
        session.language = selectedLanguage.get()
    }

    /**
     * Rebuilds a stored session and resumes it: the stored verification id is put into a copy of
     * the config, the session is started from storage, and `stepsList` is refreshed before the
     * RESTART branch runs, so branches that read the list see the restored flow.
     */
    fun restart(
        activity: Activity,
        config: TeldabexConfig,
    ) {
        this.config = config

        viewModelScope.launch {
            val idvId = storageHelper.getIdvId() ?: ""
            val newConfig = config.copy(identityVerificationId = idvId)
            startSessionUseCase.startSession(
                config = newConfig,
                activity = activity,
                fromStorage = true,
            )
            stepResolver.currentStepItem()
            stepsList.set(stepResolver.steps)
            onStepSuccess(currentStep = Step.RESTART)
        }
    }

    fun handleUserWantsToClose() {
        // The `abort` event fires only after the session abort call has returned.
        launch {
            completeSessionUseCase.abort()
            abort.call()
        }
    }

    fun handleTryAgain() {
        // Resets only the resolver; no step is published, so the screen changes only on the next
        // navigation call.
        stepResolver.restart()
    }

    /**
     * Suspends until completion returns, unlike the launched `complete` call in the FACE_AUTH
     * branch.
     */
    suspend fun completeSession() {
        completeSessionUseCase.complete()
    }

    companion object {
        private const val TAG = "MainViewModel"
    }
}
