/*
 * Handles a country being picked: it resets the skipped source-of-funds steps, reads the loaded
 * form configuration, then rewrites the form state with that country's document types, one chosen
 * document type and its external verifications. Without a loaded form configuration only the
 * skipped-steps reset happens.
 */
package app.zalnetra.screens

import app.flows.FlowUtils
import app.support.CountryDocuments
import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment

internal class DocumentByCountrySelectCountryReference(
    private val fragment: DocumentByCountryFragment,
) : Function1<CountryItem, Unit> {
    override fun invoke(country: CountryItem) {
        fragment.sourceOfFundsViewModel.removeSkippedSteps()

        val formConfig = FlowUtils.readOnly(fragment.documentFormViewModel.formResponseFlow)
            .delegate
            .value
            ?.formConfig
            ?: return

        val formViewModel = fragment.formViewModel
        val availableDocumentTypes = CountryDocuments.documentTypes(formConfig, country.countryCode)
        val hintDocumentType = fragment.applicantViewModel
            .findIdentityDocument()
            ?.type
        // Example with available types [A, B]: a current selection of B gives B; no selection and
        // a hint of C gives A, because C is not offered; an empty list gives null.
        val currentState = formViewModel.currentState.value
        // The current selection wins over the hint; either must be offered for the country
        val selectedDocumentType = (currentState.selectedDocumentType ?: hintDocumentType)
            ?.takeIf { it in availableDocumentTypes }
            ?: availableDocumentTypes.firstOrNull()
        val externalVerifications = CountryDocuments.externalVerifications(formConfig, country.countryCode)

        // The first external verification is preselected only when the country offers no document
        // types; otherwise the selection is null, so a document type and a verification are never
        // both preselected.
        formViewModel.currentState.value = currentState.copy(
            currentCountry = country,
            documentTypes = availableDocumentTypes,
            selectedDocumentType = selectedDocumentType,
            externalVerifications = externalVerifications,
            selectedExternalVerification = externalVerifications
                .firstOrNull()
                ?.takeIf { availableDocumentTypes.isEmpty() },
        )
    }
}
