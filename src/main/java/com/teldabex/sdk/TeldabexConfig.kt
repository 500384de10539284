package com.teldabex.sdk

import androidx.annotation.Keep
import com.google.gson.Gson
import com.teldabex.sdk.appearance.TeldabexAppearance
import com.teldabex.sdk.appearance.core.TeldabexFonts
import com.teldabex.sdk.enums.BaseLanguage
import com.teldabex.sdk.enums.CustomLanguage
import com.teldabex.sdk.enums.Language
import com.teldabex.sdk.enums.LivenessCheck
import com.teldabex.sdk.enums.NFCScan
import com.teldabex.sdk.enums.TeldabexTutorialContentMode
import com.teldabex.sdk.log.Level
import com.teldabex.sdk.screen.DocumentSelectionScreenFactory
import com.teldabex.sdk.screen.DocumentSelectionScreenProvider
import com.teldabex.sdk.screen.InstructionsScreenFactory
import com.teldabex.sdk.screen.InstructionsScreenProvider
import com.teldabex.sdk.screen.LoadingScreenProvider
import com.teldabex.sdk.screen.SuccessScreenProvider
import com.teldabex.sdk.ui.loading.LoadingFragmentProvider
import com.teldabex.sdk.ui.success.SuccessScreenProviderImpl
import kotlin.e_2

/**
 * Built through Builder. Direct construction needs every field except identityVerificationId,
 * which falls back to an empty string.
 */
@Keep
data class TeldabexConfig(
    val mode: Mode,
    val identityVerificationId: String = "",
    val language: BaseLanguage,
    val showSelfieWithDocumentScreen: Boolean,
    val showTermsScreen: Boolean,
    val recordProcess: Boolean,
    val showIdentificationWaitingPage: Boolean,
    val isAutoCaptureEnabled: Boolean,
    val NFCScan: NFCScan,
    val isDriverLicenseBacksideRequired: Boolean,
    val loadingScreenProvider: LoadingScreenProvider,
    val documentSelectionScreenProvider: DocumentSelectionScreenProvider,
    val successScreenProvider: SuccessScreenProvider,
    val instructionsScreenProvider: InstructionsScreenProvider,
    val livenessCheck: LivenessCheck,
    val skipRegistrationIfDriverLicense: Boolean,
    val teldabexAppearance: TeldabexAppearance,
    val tutorialImages: Map<TeldabexTutorialContentMode, Int>,
    val showErrorScreen: Boolean,
    val disablePoaFileUpload: Boolean,
    val switchPrimaryButtons: Boolean,
    val loggingLevel: Level,
    val enableTermsAgreementButtonAfterScrolling: Boolean,
    val termsAgreementButtonTimeout: Long?,
    val extra: Map<String, String>,
) {
    /**
     * Mutable, and every setter returns this builder so calls can be chained. build() passes the
     * maps and the appearance object it holds as they are. A config built earlier therefore shares
     * them with this builder.
     */
    @Keep
    class Builder {
        private var mode: Mode = Mode.TEST
        /**
         * Empty until set. build() does not check it, so a config can carry an empty id.
         */
        private var identificationId: String = ""
        private var language: BaseLanguage = Language.English
        /**
         * No setter in this builder writes showSelfieWithDocumentScreen through
         * isDriverLicenseBacksideRequired. build() always passes the values set here for them.
         */
        private var showSelfieWithDocumentScreen: Boolean = true
        private var showTermsScreen: Boolean = true
        private var recordProcess: Boolean = false
        private var showIdentificationWaitingPage: Boolean = true
        private var isAutoCaptureEnabled: Boolean = false
        private var nfcScan: NFCScan = NFCScan.No
        private var isDriverLicenseBacksideRequired: Boolean = false
        private var loadingScreenProvider: LoadingScreenProvider = LoadingFragmentProvider.INSTANCE
        private var successScreenProvider: SuccessScreenProvider = SuccessScreenProviderImpl.INSTANCE
        private var instructionsScreenProvider: InstructionsScreenProvider =
            InstructionsScreenFactory.INSTANCE
        private var documentSelectionScreenProvider: DocumentSelectionScreenProvider =
            DocumentSelectionScreenFactory.INSTANCE
        /**
         * No setter writes livenessCheck either, so build() always passes Active.
         */
        private var livenessCheck: LivenessCheck = LivenessCheck.Active
        private var skipRegistrationIfDriverLicense: Boolean = false
        private var teldabexAppearance = TeldabexAppearance()
        /**
         * An empty map means no custom tutorial images. The values are drawable resource ids.
         */
        private var tutorialImages: Map<TeldabexTutorialContentMode, Int> = emptyMap()
        private var showErrorScreen: Boolean = true
        private var disablePoaFileUpload: Boolean = false
        private var switchPrimaryButtons: Boolean = false
        private var loggingLevel: Level = Level.Info
        private var enableTermsAgreementButtonAfterScrolling = true
        /**
         * Kept only until setTermsAndConditionsRules is called, because that call always
         * overwrites it.
         */
        private var termsAgreementButtonTimeout: Long? = 10_000L
        private var extra: Map<String, String> = emptyMap()

        /**
         * Sets the mode for the configuration.
         *
         * Default is [Mode.TEST]
         *
         * @param mode The mode to set.
         */
        fun setMode(mode: Mode) = apply { this.mode = mode }

        /**
         * Sets the unique identity verification id.
         */
        fun setIdentityVerificationId(
            identificationId: String,
        ) = apply { this.identificationId = identificationId }

        /**
         * Sets the language for the SDK.
         *
         * Default is [Language.English]
         *
         * @param language The [Language] to set.
         */
        fun setLanguage(language: Language) = apply { this.language = language }

        /**
         * Sets the language for the SDK.
         *
         * Pass the string version of the [Language]. If no [Language] matches,
         * the current language is kept.
         *
         * @param languageString The language string to set.
         */
        fun setLanguage(languageString: String) = apply {
            // The match is exact and case-sensitive. An unknown string leaves the language
            // unchanged, even a CustomLanguage set earlier.
            Language.entries.firstOrNull {
                it.languageString == languageString
            }?.let { this.language = it }
        }

        /**
         * Sets the NFC scan mode.
         * Default is set to [NFCScan.No].
         *
         * @param scan The NFC scan mode.
         * @see [NFCScan]
         */
        @e_2
        fun setNFCScanMode(scan: NFCScan) =
            apply { this.nfcScan = scan }

        /**
         * Sets the loading screen provider.
         *
         * @param provider The loading screen provider.
         */
        fun setLoadingScreenProvider(provider: LoadingScreenProvider) =
            apply { this.loadingScreenProvider = provider }

        /**
         * Sets the success screen provider.
         *
         * @param provider The success screen provider.
         */
        fun setSuccessScreenProvider(provider: SuccessScreenProvider) =
            apply { this.successScreenProvider = provider }

        /**
         * Sets the instructions screen provider.
         *
         * @param provider The instructions screen provider.
         */
        fun setInstructionsScreenProvider(provider: InstructionsScreenProvider) =
            apply { this.instructionsScreenProvider = provider }

        /**
         * Sets the document selection screen provider.
         *
         * @param provider The document selection screen provider.
         */
        fun setDocumentSelectionScreenProvider(provider: DocumentSelectionScreenProvider) =
            apply { this.documentSelectionScreenProvider = provider }

        /**
         * Sets whether the registration page should be skipped for driver's licenses.
         *
         * @param skipRegistrationIfDriverLicense Whether the registration page should be skipped for driver's licenses.
         */
        fun setSkipRegistrationIfDriverLicense(skipRegistrationIfDriverLicense: Boolean) =
            apply { this.skipRegistrationIfDriverLicense = skipRegistrationIfDriverLicense }

        /**
         * Sets custom fonts to the SDK.
         *
         * @param heading1FontResource The font resource for heading 1.
         * @param heading2FontResource The font resource for heading 2.
         * @param normalFontResource The font resource for normal text.
         * @param listFontResource The font resource for list items.
         * @param inputLabelFontResource The font resource for input labels.
         * @param buttonTextFontResource The font resource for button texts.
         */
        fun setCustomFonts(
            heading1FontResource: Int? = null,
            heading2FontResource: Int? = null,
            normalFontResource: Int? = null,
            listFontResource: Int? = null,
            inputLabelFontResource: Int? = null,
            buttonTextFontResource: Int? = null,
        ) = apply {

            // Fonts go onto the appearance object held at this moment. A later setConfiguration or
            // resetConfiguration replaces that object and drops these fonts, so call this after
            // them.
            teldabexAppearance.fonts = (
                TeldabexFonts(
                    heading1 = heading1FontResource,
                    heading2 = heading2FontResource,
                    normal = normalFontResource,
                    list = listFontResource,
                    inputLabel = inputLabelFontResource,
                    button = buttonTextFontResource
                )
            )
        }

        /**
         * Resets the SDK configuration.
         */
        fun resetConfiguration() = apply { this.teldabexAppearance = TeldabexAppearance() }

        /**
         * Sets the SDK appearance configuration parsed from the JSON string.
         *
         * @param json The JSON string to set the configuration.
         */
        fun setConfiguration(json: String) = apply {
            // Replaces the whole appearance, including any fonts set earlier through
            // setCustomFonts. Malformed JSON makes Gson throw, and the current appearance is then
            // left unchanged.
            this.teldabexAppearance = Gson().fromJson(json, TeldabexAppearance::class.java)
        }

        /**
         * Sets custom images for the tutorials, keyed by [TeldabexTutorialContentMode].
         *
         * @param images The drawable resources for each tutorial content mode.
         */
        fun setTutorialImages(images: Map<TeldabexTutorialContentMode, Int>) =
            apply { this.tutorialImages = images }

        /**
         * Sets whether to show the network issues error screen or not.
         *
         * @param shouldEnable Enable or disable the screen.
         */
        fun enableNetworkIssuesScreen(shouldEnable: Boolean) = apply {
            // true maps to showErrorScreen = true, so the screen is shown.
            this.showErrorScreen = shouldEnable
        }

        /**
         * Sets whether to disable uploading PDF files or not.
         *
         * @param shouldDisable Enable or disable the file upload.
         */
        fun disablePdfFileUploadForProofOfAddress(shouldDisable: Boolean) = apply {
            // Stored under the inverse-sounding name: true here means disablePoaFileUpload = true,
            // so upload is turned off.
            this.disablePoaFileUpload = shouldDisable
        }

        /**
         * Sets whether the primary buttons are switched.
         * @param switchPrimaryButtons Switches the primary button
         */
        fun setSwitchPrimaryButtons(switchPrimaryButtons: Boolean) = apply {
            this.switchPrimaryButtons = switchPrimaryButtons
        }

        /**
         * When custom default language of default locale is not supported, [language] should be set with this setter.
         */
        fun setCustomLanguage(languageString: String, countryCode: String) = apply {
            // Both setLanguage overloads and this setter write the same field, so the last call
            // wins.
            this.language = CustomLanguage(languageString, countryCode)
        }

        /**
         * Sets the custom log level in order to enable or disable certain logs from being displayed.
         */
        fun setLoggingLevel(loggingLevel: Level) = apply {
            this.loggingLevel = loggingLevel
        }

        /**
         * Enables or disables the ability to agree terms and conditions after scrolling down to the bottom of the content.
         */
        fun setTermsAndConditionsRules(
            enableTermsAgreementButtonAfterScrolling: Boolean,
            termsAgreementButtonTimeout: Long? = null,
        ) = apply {
            this.enableTermsAgreementButtonAfterScrolling = enableTermsAgreementButtonAfterScrolling
            // The timeout parameter defaults to null. A call with only the first argument
            // therefore clears the 10_000L default rather than keeping it.
            this.termsAgreementButtonTimeout = termsAgreementButtonTimeout
        }

        /**
         * Sets extra configuration values.
         */
        fun setExtraConfigValues(extra: Map<String, String>) = apply {
            // Replaces the whole map rather than merging with earlier calls.
            this.extra = extra
        }

        /**
         * @return the configuration object from the builder values
         */
        fun build() = TeldabexConfig(
            mode = mode,
            identityVerificationId = identificationId,
            language = language,
            showSelfieWithDocumentScreen = showSelfieWithDocumentScreen,
            showTermsScreen = showTermsScreen,
            recordProcess = recordProcess,
            showIdentificationWaitingPage = showIdentificationWaitingPage,
            isAutoCaptureEnabled = isAutoCaptureEnabled,
            NFCScan = nfcScan,
            isDriverLicenseBacksideRequired = isDriverLicenseBacksideRequired,
            loadingScreenProvider = loadingScreenProvider,
            documentSelectionScreenProvider = documentSelectionScreenProvider,
            successScreenProvider = successScreenProvider,
            instructionsScreenProvider = instructionsScreenProvider,
            livenessCheck = livenessCheck,
            skipRegistrationIfDriverLicense = skipRegistrationIfDriverLicense,
            teldabexAppearance = teldabexAppearance,
            tutorialImages = tutorialImages,
            showErrorScreen = showErrorScreen,
            disablePoaFileUpload = disablePoaFileUpload,
            switchPrimaryButtons = switchPrimaryButtons,
            loggingLevel = loggingLevel,
            enableTermsAgreementButtonAfterScrolling = enableTermsAgreementButtonAfterScrolling,
            termsAgreementButtonTimeout = termsAgreementButtonTimeout,
            extra = extra,
        )
    }

    @Keep
    enum class Mode {
        TEST,
        LIVE;

        /**
         * findByName("\"Live\"") gives LIVE, because the quotes are stripped and case is ignored.
         * findByName("prod") gives TEST.
         */
        companion object {
            // Case-insensitive match with quotes stripped; falls back to TEST.
            fun findByName(value: String) =
                entries.firstOrNull { it.name.equals(value.replace("\"", ""), ignoreCase = true) }
                    ?: TEST
        }
    }
}
