package app.questionnaire

import org.rallevan.app.features.questionnaire.QuestionnaireSource

internal class RunInitialFlow(
    private val viewModel: QuestionnaireViewModel
) {
    /**
     * Both calls suspend in turn, so the country list is filtered before the questionnaire is
     * fetched. A null source uses filterCountries.
     */
    suspend fun run() {
        when (viewModel.source) {
            QuestionnaireSource.IBAN_WIREX -> viewModel.filterWirexCountries()
            QuestionnaireSource.CARD -> viewModel.filterResidencePermitCountries()
            else -> viewModel.filterCountries()
        }
        with(viewModel) { fetchQuestionnaire() }
    }
}
