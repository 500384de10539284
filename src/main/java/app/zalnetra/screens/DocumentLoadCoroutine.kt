/*
 * Loads the applicant's financial document, overlays the current answers from uiState and the
 * selected income source names, then saves the result. When the load returns null,
 * MissingDocumentState goes to stepFlow.l and nothing is saved. Otherwise stepFlow.k receives
 * ConfirmedState, but only after saveDocument returns.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.internal.DocumentType2
import kotlinx.coroutines.flow.asStateFlow

internal suspend fun InfoViewModel.documentLoad(
    repositoryRef: ApplicantViewModel
) {
    stepFlow.l(null, DefaultLottieArgs.INSTANCE)

    val parseDocumentDto = analytics.loadDocument(repositoryRef, DocumentType2.FINANCIAL_DOCUMENT)
    if (parseDocumentDto == null) {
        stepFlow.l(null, MissingDocumentState())
        return
    }

    val currentState = uiState.asStateFlow().value
    // Only the first field that is either AnnualIncomeField or AnnualIncomeRange supplies the
    // annual income. If neither field is present, the value is null.
    val filePath = currentState
        .firstOrNull { it is AnnualIncomeField || it is AnnualIncomeRange }?.getValue()

    // This and the next two lookups each take the first field of their type, or null if there is
    // none.
    val txAmount = currentState.filterIsInstance<TransactionAmountField>()
        .firstOrNull()?.getValue()

    val txPurpose = currentState.filterIsInstance<TransactionPurposeField>()
        .firstOrNull()?.getValue()

    val originFunds = currentState.filterIsInstance<OriginFundsField>()
        .firstOrNull()?.getValue()

    val selectedRanges = incomeSources.asStateFlow().value
        .map { it.fieldName }

    // copy keeps every other loaded field. A transaction amount of "1500.5" becomes 1500.5, while
    // non-numeric text such as "12a" becomes null.
    val finalDto = parseDocumentDto.copy(
        annualIncome = filePath,
        transactionAmount = txAmount?.toDoubleOrNull(),
        transactionPurpose = txPurpose,
        originFunds = originFunds,
        incomeSources = selectedRanges
    )

    analytics.saveDocument(repositoryRef, finalDto)
    stepFlow.k(ConfirmedState)
}
