/*
 * Chooses the next questionnaire step by source, doing lookups on the calling context and
 * switching to the main dispatcher for every view model or UI step. The Wirex and card branches
 * take the country from initialCountry or, when that is null, from the view model's country code.
 * Both handle a blank result separately.
 */
package app.questionnaire

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.rallevan.app.features.questionnaire.QuestionnaireSource

internal suspend fun QuestionnaireLoader(
    source: QuestionnaireSource,
    initialCountry: String?,
    viewModel: QuestionnaireViewModel,
) {
    when (source) {
        QuestionnaireSource.IBAN_SEND -> withContext(Dispatchers.Main, OpenIbanAccountGenerationStep(viewModel, null) as suspend CoroutineScope.() -> Unit)

        QuestionnaireSource.IBAN_WIREX -> {
            // Only null falls back: an initialCountry of "" is kept and then takes the blank
            // branch below.
            val country = initialCountry ?: viewModel.countryCode

            if (country.isNullOrBlank()) {
                withContext(Dispatchers.Main) { viewModel.showProgress() }
                return
            }

            if (viewModel.isWirexCountry(country)) {
                withContext(Dispatchers.Main, OpenWirexKycStep(viewModel, null, country) as suspend CoroutineScope.() -> Unit)
            } else {
                withContext(Dispatchers.Main) {
                    viewModel.selectedCountryState.value = viewModel.getAdvanceVerificationEvent(country)
                }
            }
        }

        QuestionnaireSource.CARD -> {
            val country = initialCountry ?: viewModel.countryCode

            if (country.isNullOrBlank()) {
                withContext(Dispatchers.Main, MarkQuestionnaireSeenStep(viewModel, null) as suspend CoroutineScope.() -> Unit)
                return
            }

            // Fetched before the switch to the main dispatcher, so the result is ready when
            // EmitEventStep runs.
            val countryInfo = viewModel.residenceRepository.getCountryInfo(country)
            withContext(Dispatchers.Main, EmitEventStep(viewModel, countryInfo, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
