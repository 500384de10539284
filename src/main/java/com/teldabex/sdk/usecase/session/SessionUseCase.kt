/*
 * Starts or resumes an identity verification session and fills the shared Session object, the
 * persisted storage and the global Teldabex.config. A fresh start fetches tokens and saves the
 * client options, while a resume reads back the token, language and document type saved earlier.
 * Both paths then read the backend step list, first to set flags and then for face authentication,
 * device info and KYC setup. Only sessions with a KYC identification step load the API config,
 * rebuild Teldabex.config from it and may initialize FaceTec. Session.clear runs first, and the
 * token is set before any setup call is made.
 */
package com.teldabex.sdk.usecase.session

import android.app.Activity

import com.facetec.sdk.FaceTecAuditTrailImagesToReturn
import com.facetec.sdk.FaceTecCustomization
import com.facetec.sdk.FaceTecSDK
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.enums.LivenessCheck
import com.teldabex.sdk.enums.NFCScan
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.ui.liveness.active.ActiveLivenessCustomizer
import com.teldabex.sdk.usecase.deviceinfo.DeviceInfoSender
import com.teldabex.sdk.usecase.deviceinfo.DeviceInfoUseCase
import com.teldabex.sdk.usecase.document.DocumentPart
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.usecase.language.SelectedLanguage
import com.teldabex.sdk.usecase.liveness.LivenessLicenseLoader
import com.teldabex.sdk.usecase.session.configuration.SessionApi
import com.teldabex.sdk.usecase.session.configuration.StepType
import com.teldabex.sdk.ui.utils.StorageHelper
import com.teldabex.sdk.utils.Utils
import com.teldabex.sdk.utils.setTranslations

import kotlinx.coroutines.withContext

/**
 * Keeps no state of its own: every result is written into session, storage or Teldabex.config.
 */
internal class SessionUseCase(
    private val session: Session,
    private val tokenServices: SessionRepository,
    private val deviceInfoUseCase: DeviceInfoUseCase,
    private val livenessUseCase: LivenessLicenseLoader,
    private val sessionConfigUseCase: SessionApi,
    private val storage: StorageHelper,
    private val language: SelectedLanguage,
) {
    /**
     * With fromStorage true the session is rebuilt from persisted values; with false those values
     * are fetched or taken from config and persisted for a later resume.
     */
    suspend fun startSession(config: TeldabexConfig, activity: Activity, fromStorage: Boolean) {
        session.clear()

        // A non-empty id in config wins; otherwise the stored id is used, with orEmpty turning a
        // missing stored id into an empty string.
        val idvId = config.identityVerificationId.ifEmpty {
            storage.getIdvId().orEmpty()
        }
        Logger.i(null, "IDV ID: $idvId")

        if (fromStorage) {
            session.token = storage.getToken()
            session.language = language.get()
            session.selectedType = DocumentType.of(storage.getSelectedDocumentType())
            // Stored custom translations are applied only when the host app has this exact package
            // name.
            if (activity.packageName == "com.teldabex.sdk.test") {
                setTranslations(storage.getCustomLanguageString())
            }
        } else {
            // Persisting the id lets a later fromStorage start recover it when config carries
            // none.
            storage.storeIdvId(idvId)
            session.language = config.language
            fetchToken(idvId)

            // These keys are read back by the same strings in configureFromBackend, so a renamed
            // key must change in both places or that option silently becomes false.
            val configurationOptions = mapOf(
                "skipRegistrationIfDriverLicense" to config.skipRegistrationIfDriverLicense,
                "showErrorScreen" to config.showErrorScreen,
                "disablePoaFileUpload" to config.disablePoaFileUpload,
                "switchPrimaryButtons" to config.switchPrimaryButtons,
                "enableTermsAgreementButtonAfterScrolling" to config.enableTermsAgreementButtonAfterScrolling,
            )
            storage.storeClientConfigurationOptions(configurationOptions)
            language.set(config.language)
            storage.storeConfigMode(config.mode)
            storage.storeWhitelabelConfiguration(config.teldabexAppearance)
            // A null timeout is stored as 0.
            storage.storeTermsAgreementTimeout(config.termsAgreementButtonTimeout ?: 0L)
        }

        applySessionSetup()

        configureFromBackend(idvId, fromStorage, activity)
    }

    /**
     * An order of -1 marks an absent step; for example, steps with Consent at order 2 and no
     * Registration give areTermsAgreed false and shouldShowRegistrationScreen false.
     */
    suspend fun applySessionSetup() {
        val setup = sessionConfigUseCase.getSessionSetup()
        val consentOrder = setup.steps.find { it.type == StepType.Consent }?.order ?: -1
        val registrationOrder = setup.steps.find { it.type == StepType.Registration }?.order ?: -1
        session.areTermsAgreed = consentOrder == -1
        session.shouldShowRegistrationScreen = registrationOrder != -1
        session.showIdvEndScreen = setup.idvSettings.isEndScreenEnabled
    }

    /**
     * session.token holds the setup token while requestToken runs, then is replaced by the second
     * token, which is the only one persisted.
     */
    suspend fun fetchToken(idvId: String) {
        val setupToken = tokenServices.api.setupSession(idvId)
        session.token = setupToken

        val token = tokenServices.api.requestToken(idvId)
        session.token = token
        storage.storeToken(token)
    }

    suspend fun configureFromBackend(
        idvId: String,
        fromStorage: Boolean,
        activity: Activity,
    ) {
        // The setup is fetched again here rather than reused from applySessionSetup.
        val sessionSetup = sessionConfigUseCase.getSessionSetup()
        val kycSetupId = sessionSetup.steps.find { it.type == StepType.KycIdentification }?.setupId
        val faceAuthId = sessionSetup.steps.find { it.type == StepType.FaceAuthentication }?.setupId
        val consentSetupId = sessionSetup.steps.find { it.type == StepType.Consent }?.setupId
        // consentSetupId is only overwritten when the step list contains a Consent step.
        consentSetupId?.let { session.consentSetupId = it }

        if (faceAuthId != null) {
            val faceAuthStatus = sessionConfigUseCase.getFaceAuthStatus(idvId)
            session.faceAuthId = faceAuthStatus.step?.faceAuthentication?.id

            val sessionRequestResponse = sessionConfigUseCase.submitSessionRequest()
            sessionRequestResponse.maxAttempts?.let {
                // A null retry count becomes 0 and a null flag becomes false; if maxAttempts
                // itself is null, both session fields keep their previous values.
                session.faceAuthMaxNoOfAttempts = it.noOfRetries ?: 0
                session.isFaceAuthTooManyAttemptsScreenEnabled =
                    it.isTooManyAttemptsScreenEnabled ?: false
            }
        }

        // Device info is sent on the use case's dispatcher, and this method waits for the send to
        // finish before continuing.
        withContext(deviceInfoUseCase.dispatcher) { with(DeviceInfoSender(deviceInfoUseCase, idvId)) { send() } }

        // An empty step list leaves session.kycSteps unchanged.
        if (sessionSetup.steps.isNotEmpty()) {
            session.kycSteps = ArrayList(sessionSetup.steps)
        }

        // Without a KYC step only recordProcess and the appearance are updated; apiConfig, kycId
        // and the other config fields are left as they were.
        if (kycSetupId == null) {
            // No KYC identification step in this session
            Teldabex.init(
                Teldabex.config.copy(
                    recordProcess = sessionSetup.idvSettings.isScreenRecordingEnabled,
                    teldabexAppearance = storage.getWhitelabelConfiguration(),
                ),
            )
            return
        }

        // A resume reuses the stored KYC id, while a fresh start obtains one from submitSteps;
        // either way it is stored again.
        val kycId = if (fromStorage) {
            storage.getKycId()
        } else {
            sessionConfigUseCase.submitSteps(kycSetupId, idvId)
        }
        storage.storeKycId(kycId)

        val config = sessionConfigUseCase.getApiConfig()
        session.apiConfig = config
        Logger.i(null, "BE Config: ${with(Utils) { config.serializeToMap() }}")
        // startFaceTec themes from Teldabex.config as it stands before the init below.
        if (config.face.activeLivenessEnabled) startFaceTec(activity)

        val clientConfigurationOptions = storage.getClientConfigurationOptions()
        // Every client option is true only if the stored map holds exactly true, so a missing key
        // or a non-Boolean value yields false.
        Teldabex.init(
            Teldabex.config.copy(
                mode = TeldabexConfig.Mode.findByName(storage.getConfigMode()),
                identityVerificationId = idvId,
                showSelfieWithDocumentScreen = config.documentsInfo.additionalDocumentsEnabled &&
                    config.documentsInfo.additionalDocumentTypeSettings
                        .any { setting -> setting.type == AdditionalDocumentType.SelfieWithDoc },
                showTermsScreen = !session.areTermsAgreed,
                recordProcess = sessionSetup.idvSettings.isScreenRecordingEnabled,
                isAutoCaptureEnabled = config.documentsInfo.autoCaptureEnabled,
                NFCScan = if (config.nfc.enabled) {
                    // The backend NFC type is matched to an enum name ignoring case, so "passport"
                    // matches a constant named PASSPORT; an unknown or null type falls back to
                    // NFCScan.No.
                    NFCScan.values().firstOrNull { it.name.equals(config.nfc.type, true) }
                        ?: NFCScan.No
                } else {
                    NFCScan.No
                },
                isDriverLicenseBacksideRequired =
                    config.documentsInfo.types.any { docType ->
                        docType.type == DocumentType.DriverLicense &&
                            docType.parts.any { it == DocumentPart.Back }
                    },
                livenessCheck = if (config.face.activeLivenessEnabled) {
                    LivenessCheck.Active
                } else {
                    LivenessCheck.Passive
                },
                skipRegistrationIfDriverLicense =
                    clientConfigurationOptions["skipRegistrationIfDriverLicense"] == true,
                teldabexAppearance = storage.getWhitelabelConfiguration(),
                showErrorScreen = clientConfigurationOptions["showErrorScreen"] == true,
                disablePoaFileUpload = clientConfigurationOptions["disablePoaFileUpload"] == true,
                switchPrimaryButtons = clientConfigurationOptions["switchPrimaryButtons"] == true,
                enableTermsAgreementButtonAfterScrolling =
                    clientConfigurationOptions["enableTermsAgreementButtonAfterScrolling"] == true,
                termsAgreementButtonTimeout = storage.getTermsAgreementTimeout(),
            ),
        )
        // This replaces the areTermsAgreed value from applySessionSetup, but showTermsScreen above
        // was already computed from the earlier value.
        session.areTermsAgreed = storage.getTermsAgreementStatus()
        session.isManualCaptureModeSet = storage.getManualCaptureModeStatus()
        // Proof of address is shown whenever the setting exists, even when
        // additionalDocumentsEnabled is false, unlike the selfie-with-document check.
        session.showProofOfAddressStep = config.documentsInfo.additionalDocumentTypeSettings
            .any { setting ->
                setting.type == AdditionalDocumentType.ProofOfAddress
            }
        session.availableDocumentTypes = config.documentsInfo.types
        session.kycId = kycId
        session.isAgeVerificationEnabled = config.face.ageVerificationEnabled
        session.isAgeVerificationAlreadyPassed = storage.getAgeVerificationStatus()
    }

    /**
     * Each of the three FaceTec customizations gets the current appearance with a different
     * numeric argument, set as the normal, low-light and dynamic-dimming customization.
     */
    suspend fun startFaceTec(activity: Activity) {
        val livenessLicenseInfo = livenessUseCase.fetchLicenseInfo()
        // The license token becomes the session's FaceTec session id before the SDK is
        // initialized.
        session.facetecSessionId = livenessLicenseInfo.token

        val mode12 = FaceTecCustomization().apply {
            ActiveLivenessCustomizer.applyAppearance(this, Teldabex.config.teldabexAppearance, activity, 12)
        }
        FaceTecSDK.setCustomization(mode12)

        val mode8 = FaceTecCustomization().apply {
            ActiveLivenessCustomizer.applyAppearance(this, Teldabex.config.teldabexAppearance, activity, 8)
        }
        FaceTecSDK.setLowLightCustomization(mode8)

        val mode4 = FaceTecCustomization().apply {
            ActiveLivenessCustomizer.applyAppearance(this, Teldabex.config.teldabexAppearance, activity, 4)
        }
        FaceTecSDK.setDynamicDimmingCustomization(mode4)

        // FaceTec is told to return up to six audit trail images per session.
        FaceTecSDK.setMaxAuditTrailImages(FaceTecAuditTrailImagesToReturn.UP_TO_SIX)
        // The result of initialization is reported to FaceTecInitCallback, which gets this use
        // case and the license info; it is not returned from this method.
        FaceTecSDK.initializeInProductionMode(
            activity,
            livenessLicenseInfo.key,
            livenessLicenseInfo.deviceKeyIdentifier,
            livenessLicenseInfo.publicFaceScanEncryptionKey,
            FaceTecInitCallback(this, livenessLicenseInfo),
        )
    }
}
