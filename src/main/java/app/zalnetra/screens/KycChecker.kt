package app.zalnetra.screens

import com.zalnetra.sdk.network.model.request.CreateApplicantRequest

/**
 * The SDK's bootstrap, started once by ZalnetraActivity while no form is loaded: it fetches the form
 * of the session's token, loads the applicant the host app named (or opens a new one), hands the
 * form's controls to the view models that show them, and publishes the form, so every screen
 * that waits on formResponseFlow finds its view model already set up. The loaded status then goes to
 * applicantViewModel, whose statuses the language sheet's graph builder (FormConfigLoader) collects:
 * it builds the form's step graph while the country lists are not yet applied (FormStatus EMPTY), so
 * they are filled after it has run. Failures are thrown to the activity's handler, which reports them through
 * applicantViewModel (ReducerViewModel.onError).
 */
class KycChecker(
    val clientId: String?,
    val externalId: String?,
    val locale: String?,
    val mainViewModel: DocumentFormViewModel,
    val applicantViewModel: ReducerViewModel,
    val applicantImpl: ApplicantViewModel,
    val addressViewModel: FormViewModel,
    val livenessViewModel: DocumentFlowViewModel2,
    val verificationViewModel: AddressViewModel,
    val resultViewModel: QuestionnaireViewModel,
    val documentViewModel: VideoQuizViewModel,
) {
    /**
     * passportRequired and livenessStepRequired come from the activity (always false there); the
     * form's own controls decide the steps, so neither narrows what the form asks for.
     */
    suspend fun start(passportRequired: Boolean, livenessStepRequired: Boolean) {
        val api = mainViewModel.sessionRepository
        val form = api.getForm()
        val config = form.config

        // The applicant id given by the host app is reused; without one a person applicant is
        // created for this form.
        val applicantId = externalId ?: api.applicantId
            ?: api.createApplicant(CreateApplicantRequest(residenceCountry = null)).applicantId
        api.applicantId = applicantId
        applicantImpl.applicantState.value = api.getApplicant(applicantId)

        if (config != null) {
            val document = config.document
            livenessViewModel.state.value = livenessViewModel.state.value.copy(
                isFileUploadingEnabled = document?.enableFileUploading ?: false,
                isPreprocessingEnabled = document?.enableDocumentPreprocessing ?: false,
            )
            val address = config.address
            verificationViewModel.state.value = verificationViewModel.state.value.copy(
                isFileUploadingEnabled = address?.enableFileUploading ?: false,
                isAddressFormEnabled = address != null && !address.disableFields,
                isDocumentUploadingEnabled = address != null && !address.disableDocumentUploading,
            )
            documentViewModel.quizDto = config.videoQuiz
        }
        mainViewModel.formResponseFlow.value = form
        applicantViewModel.dispatch(ConfirmedState)
        kotlinx.coroutines.yield()
        if (config != null) {
            // The form's countries, named and sorted in the current language as the language sheet lists them, on the
            // document step and the address form; with only one, the document step chooses it at once (its screen
            // shows no country dropdown then).
            val collator = java.text.Collator.getInstance(LocaleSettings.currentLocale)
            val countries = config.countries
                .map { CountryItem(it, java.util.Locale("", it).getDisplayCountry(LocaleSettings.currentLocale)) }
                .sortedWith(CollatorComparator(collator) as Comparator<CountryItem>)
            val single = countries.singleOrNull()
            val singleTypes = single?.let { app.support.CountryDocuments.documentTypes(config, it.countryCode) }.orEmpty()
            addressViewModel.currentState.value = addressViewModel.currentState.value.copy(
                countryItems = countries,
                currentCountry = single,
                documentTypes = singleTypes,
                selectedDocumentType = singleTypes.firstOrNull(),
            )
            verificationViewModel.state.value = verificationViewModel.state.value.copy(countryItems = countries)
        }
    }
}
