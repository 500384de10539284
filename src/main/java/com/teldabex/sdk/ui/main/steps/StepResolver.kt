/*
 * Builds the ordered list of KYC screens from the session's step configuration and the SDK config,
 * and tracks the user's index in that list. generateSteps fills steps and stores it as step
 * history. currentStepItem, nextStep, previousStep and getPreviousStep read from it by index, and
 * when the list is empty they first restore the list and index from CurrentStepHolder through
 * setCurrentSteps. Each move writes the new index back to the holder inside runBlocking, so the
 * calling thread waits on storage. disableNfc and restart move the index to the position of
 * INITIALIZE.
 */
package com.teldabex.sdk.ui.main.steps

import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.enums.NFCScan
import com.teldabex.sdk.ui.utils.StorageHelper
import com.teldabex.sdk.usecase.currentStep.CurrentStepHolder
import com.teldabex.sdk.usecase.currentStep.getCurrentStep
import com.teldabex.sdk.usecase.currentStep.loadCurrentStep
import com.teldabex.sdk.usecase.currentStep.saveCurrentStep
import com.teldabex.sdk.usecase.currentStep.saveStepHistory
import com.teldabex.sdk.usecase.document.DocumentPart
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.usecase.session.Session
import com.teldabex.sdk.usecase.session.configuration.StepType
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

internal class StepResolver(
    private val session: Session,
    private val currentStepResolverUseCase: CurrentStepHolder,
    private val storageHelper: StorageHelper,
) {
    /**
     * Index into steps. -1 means no position, and currentStepItem then returns null.
     */
    var currentStep: Int = -1
    /**
     * An empty list is the signal for the navigation methods to reload the list and index from the
     * holder before indexing.
     */
    var steps: List<Step> = emptyList()

    fun currentStepItem(): Step? {
        if (steps.isEmpty()) {
            setCurrentSteps()
        }

        // Only a non-negative index is saved and read. Any other value, such as -1 after restart
        // finds no INITIALIZE, yields null.
        return if (currentStep >= 0) {
            runBlocking { currentStepResolverUseCase.saveCurrentStep(currentStep) }
            steps[currentStep]
        } else null
    }

    // Restores the stored steps and position, shifting the position by offset.
    private fun setCurrentSteps(offset: Int = 0) {
        steps = runBlocking(EmptyCoroutineContext) { currentStepResolverUseCase.loadCurrentStep() }
        // The stored index plus offset, e.g. stored 4 with offset 1 gives 5. It is saved right
        // away so storage matches memory.
        currentStep = runBlocking(EmptyCoroutineContext) { currentStepResolverUseCase.getCurrentStep() } + offset
        runBlocking { currentStepResolverUseCase.saveCurrentStep(currentStep) }
    }

    fun disableNfc() {
        // The list is rebuilt from the current Teldabex.config, so NFC steps drop out only if
        // nfcScan already reads No.
        generateSteps()
        restart()
    }

    fun generateSteps() {
        val steps = mutableListOf<Step>()

        // The loop is labelled so that Unknown entries can skip straight to the next configured
        // step.
        configuration@for (step in session.kycSteps) {
            when (step.type) {
                StepType.Consent -> steps.add(Step.TERMS)
                StepType.Registration -> steps.add(Step.REGISTRATION)
                StepType.KycIdentification -> {
                    // With age verification pending, face capture comes before the documents.
                    // Otherwise the block further down adds it after them. A null
                    // ageVerificationEnabled is treated as false.
                    if (session.apiConfig?.face?.enabled == true &&
                        session.apiConfig?.face?.ageVerificationEnabled == true &&
                        !session.isAgeVerificationAlreadyPassed
                    ) {
                        steps.add(Step.CAPTURE_FACE_INSTRUCTIONS)
                        steps.add(Step.CAPTURE_FACE)
                        steps.add(Step.CAPTURE_FACE_AGE_RESTRICTION)
                    }

                    if (session.apiConfig?.documentsInfo?.enabled == true) {
                        val availableTypes = session.apiConfig?.documentsInfo?.types.orEmpty()
                        // A document-selection screen is only needed when there is more than one
                        // type. With one type it is chosen here, and with none Unknown is stored
                        // in both the session and storage.
                        if (availableTypes.count() > 1) {
                            steps.add(Step.SELECT_DOCUMENT)
                        } else {
                            session.selectedType = availableTypes.firstOrNull()?.type ?: DocumentType.Unknown
                            storageHelper.storeSelectedDocumentType(availableTypes.firstOrNull()?.type ?: DocumentType.Unknown)
                        }

                        // Each check looks across all available types, so one type with a Back
                        // part is enough to add the back screens for the whole flow.
                        val anyFront = availableTypes.any {
                            it.parts.any { part -> part == DocumentPart.Front || part == DocumentPart.DataPage }
                        }

                        val anyFrontCover = availableTypes.any { it.parts.any { part -> part == DocumentPart.FrontCover } }

                        val anyBack = availableTypes.any { it.parts.any { part -> part == DocumentPart.Back } }

                        if (anyFront) {
                            steps.add(Step.CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS)
                            steps.add(Step.CAPTURE_DOCUMENT_FRONT_PHOTO)
                            steps.add(Step.CAPTURE_DOCUMENT_FRONT_REVIEW)
                        }

                        if (anyFrontCover) {
                            steps.add(Step.CAPTURE_DOCUMENT_PASSPORT_FRONT_COVER_INSTRUCTIONS)
                            steps.add(Step.CAPTURE_DOCUMENT_PASSPORT_FRONT_COVER_PHOTO)
                            steps.add(Step.CAPTURE_DOCUMENT_PASSPORT_FRONT_COVER_REVIEW)
                        }

                        if (anyBack) {
                            // Any NFCScan value other than No swaps the plain back capture for MRZ
                            // capture followed by the NFC tag scan.
                            if (Teldabex.config.NFCScan != NFCScan.No) {
                                steps.add(Step.CAPTURE_DOCUMENT_MRZ_INSTRUCTIONS)
                                steps.add(Step.CAPTURE_DOCUMENT_MRZ_PHOTO)
                                steps.add(Step.CAPTURE_DOCUMENT_MRZ_REVIEW)
                                steps.add(Step.CAPTURE_DOCUMENT_NFC_TAG_SCAN)
                            } else {
                                steps.add(Step.CAPTURE_DOCUMENT_BACK_INSTRUCTIONS)
                                steps.add(Step.CAPTURE_DOCUMENT_BACK_PHOTO)
                                steps.add(Step.CAPTURE_DOCUMENT_BACK_REVIEW)
                            }
                        }
                    }

                    // This is the complement of the earlier face check while face is enabled, so
                    // face capture appears at most once per identification step.
                    if (session.apiConfig?.face?.enabled == true &&
                        (session.apiConfig?.face?.ageVerificationEnabled != true || session.isAgeVerificationAlreadyPassed)
                    ) {
                        steps.add(Step.CAPTURE_FACE_INSTRUCTIONS)
                        steps.add(Step.CAPTURE_FACE)
                    }

                    if (session.showProofOfAddressStep) {
                        steps.add(Step.CAPTURE_DOCUMENT_POA_INSTRUCTIONS)
                        steps.add(Step.CAPTURE_DOCUMENT_POA_UPLOAD)
                        steps.add(Step.CAPTURE_DOCUMENT_POA_PHOTO)
                        steps.add(Step.CAPTURE_DOCUMENT_POA_REVIEW)
                    }

                    if (Teldabex.config.showSelfieWithDocumentScreen) {
                        steps.add(Step.CAPTURE_SELFIE_WITH_DOCUMENT_INSTRUCTIONS)
                        steps.add(Step.CAPTURE_SELFIE_WITH_DOCUMENT_PHOTO)
                        steps.add(Step.CAPTURE_SELFIE_WITH_DOCUMENT_REVIEW)
                    }
                }

                // Face authentication screens are added only when the session holds a faceAuthId.
                // Otherwise this entry adds nothing.
                StepType.FaceAuthentication -> session.faceAuthId?.let {
                    steps.add(Step.CAPTURE_FACE_INSTRUCTIONS_STARTING_FLOW)
                    steps.add(Step.FACE_AUTH)
                }
                StepType.Unknown -> continue@configuration
            }
        }

        // COMPARE needs both configured steps and a non-empty kycId.
        if (session.kycSteps.isNotEmpty() && session.kycId.isNotEmpty()) {
            steps.add(Step.COMPARE)
        }

        // When nothing was added, the list is left empty with no FINISH and no saved history. The
        // next navigation call will then reload from the holder.
        if (steps.size < 1) {
            this.steps = mutableListOf()
            return
        }

        if (session.apiConfig?.resultsWaiting?.enabled == true) {
            steps.add(Step.IDENTIFICATION_WAITING_PAGE)
        }

        if (session.showIdvEndScreen) {
            steps.add(Step.SUCCESS)
        }

        // FINISH is always the last entry of a non-empty list, after the optional waiting page and
        // success screen.
        steps.add(Step.FINISH)

        this.steps = steps
        // History is saved, but the current index is not reset here. Callers such as disableNfc
        // call restart afterwards.
        runBlocking { currentStepResolverUseCase.saveStepHistory(steps) }
    }

    fun getPreviousStep(stepsBack: Int = 1): Step {
        if (steps.isEmpty()) {
            setCurrentSteps()
        }

        // The index does not move. If stepping back would go below zero, the current step is
        // returned instead, e.g. index 2 with stepsBack 3 returns steps[2].
        val lastIndex = currentStep - stepsBack
        return if (lastIndex >= 0) {
            steps[lastIndex]
        } else {
            steps[currentStep]
        }
    }

    fun nextStep(stepsForward: Int = 1): Step {
        // The index is advanced before the empty check. If a reload happens, setCurrentSteps
        // replaces it with the stored index plus one, whatever stepsForward was.
        currentStep += stepsForward
        if (steps.isEmpty()) {
            setCurrentSteps(1)
        }
        runBlocking { currentStepResolverUseCase.saveCurrentStep(currentStep) }
        return steps[currentStep]
    }

    fun previousStep(stepsBack: Int = 1): Step {
        // The index is only decreased when it is above zero, so 0 stays at 0.
        if (currentStep > 0) currentStep -= stepsBack
        if (steps.isEmpty()) {
            setCurrentSteps(-1)
        }
        // Clamps overshoot, e.g. index 1 with stepsBack 3 becomes -2 and then 0.
        currentStep = currentStep.coerceAtLeast(0)
        runBlocking { currentStepResolverUseCase.saveCurrentStep(currentStep) }
        return steps[currentStep]
    }

    fun restart() {
        // indexOf gives -1 when INITIALIZE is not in the list. The new index is not saved here.
        currentStep = steps.indexOf(Step.INITIALIZE)
    }
}
