/*
 * Draws the residency question as three radio rows and, once the residence-permit answer is
 * picked, the view model's card offers as further radio rows; the picked answer and offer live
 * only in remembered local state. Continue builds a ResidenceRequest from them and passes it to
 * viewModel.onContinue with an eligibility flag and the step to open next. Continue is enabled
 * only when an answer is picked, a country too for the permit answer, and the view model is not
 * submitting.
 */
package app.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import model.ResidencePriceModel
import org.rallevan.app.R
import residence2.CitizenshipOption
import residence2.ResidenceRequest

/**
 * The card onboarding's "before we start" body (CardBeforeWeStartScreen's ScreenContent): the residency
 * question, and for a residence permit the countries of the card offers the view model loaded. Continue
 * saves the answer: with no EEA/Swiss citizenship and no permit, the card provider Walletto is not offered
 * and the tax residence comes next; otherwise the card questionnaire (as CardOrderFlowCoordinator resumes).
 */
@Composable
fun ScreenContent(navigator: AppNavigator?, viewModel: CardBeforeWeStartViewModel) {
    // No answer is picked at first, so Continue starts disabled; remember keeps the pick across
    // recompositions but not after the screen leaves the composition.
    var option by remember { mutableStateOf<CitizenshipOption?>(null) }
    // The picked offer is kept when the answer moves away from the permit, but it is only sent
    // while the permit answer is picked.
    var country by remember { mutableStateOf<ResidencePriceModel?>(null) }
    val cards = viewModel.cards.value

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(stringResource(R.string.residency_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.residency_subtitle), style = MaterialTheme.typography.bodyMedium)
        listOf(
            CitizenshipOption.EEA_SWISS to R.string.residency_eea_swiss,
            CitizenshipOption.RESIDENCE_PERMIT to R.string.residency_permit,
            CitizenshipOption.NONE to R.string.residency_none,
        ).forEach { (value, label) ->
            OptionRow(stringResource(label), option == value) { option = value }
        }
        if (option == CitizenshipOption.RESIDENCE_PERMIT) {
            // The spinner shows above any offers already loaded, so a list and a spinner can
            // appear together.
            if (viewModel.isLoading.value) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            }
            cards.forEach { card ->
                val price = card.price?.let { " · ${it.toPlainString()} ${card.currency.orEmpty()}" }.orEmpty()
                // The label falls back to the country code when the name is null; a row counts as
                // picked when it equals the stored offer.
                OptionRow((card.countryName ?: card.countryCode) + price, country == card) { country = card }
            }
        }
        // A local copy lets the delegated state be smart-cast and gives the click handler the
        // answer read in this composition.
        val selected = option
        // Example: NONE is ready at once; RESIDENCE_PERMIT with no offer picked is not ready.
        val ready = selected != null && (selected != CitizenshipOption.RESIDENCE_PERMIT || country != null)
        // On click, only NONE counts as not eligible and opens the tax-id step; the other two
        // answers open the questionnaire, and only the permit answer sends a residence country.
        Button(
            onClick = {
                if (selected == null) return@Button
                val request = ResidenceRequest(
                    citizenshipOption = selected,
                    residenceCountry = if (selected == CitizenshipOption.RESIDENCE_PERMIT) country?.countryCode else null,
                )
                val eligible = selected != CitizenshipOption.NONE
                viewModel.onContinue(request, eligible, if (eligible) OpenQuestionnaire else OpenTaxId)
            },
            enabled = ready && !viewModel.isSubmitting.value,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(stringResource(R.string.common_continue))
        }
    }
}

/**
 * The row and its radio button run the same callback, so a tap on either the label or the button
 * picks the option.
 */
@Composable
private fun OptionRow(text: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(text)
    }
}
