/*
 * Holds form state for a card PIN and cardholder name. Confirmation and error are StateFlows,
 * while busy, entry and name are Compose state. Derived flags combine them: the PIN is complete at
 * exactly four characters, and the card is valid when it is complete and the name isn't blank.
 */
package cardpin.ui

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.sync.CountryCodeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CardViewModel constructor(
  countryCodeRepository: CountryCodeRepository
) : ViewModel() {
  private val confirmedMutable = MutableStateFlow(false)
  val confirmed = confirmedMutable.asStateFlow()

  private val showingErrorMutable = MutableStateFlow(false)
  val showingError = showingErrorMutable.asStateFlow()

  private val isBusyMutable = mutableStateOf(false)
  val isBusy = isBusyMutable

  private val pinEntryMutable = mutableStateOf("")
  val pinEntry = pinEntryMutable

  /**
   * Submitting needs a non-empty entry and no work in progress; for example, "12" while idle
   * passes.
   */
  val canSubmit = derivedStateOf { !isBusy.value && !pinEntry.value.isEmpty() }

  private val isPinComplete = derivedStateOf { pinEntry.value.length == 4 }

  /**
   * The lambda reads cardholderName only when it is evaluated, after construction, so it is fine
   * that the field is declared below.
   */
  val hasCardholderName = derivedStateOf { cardholderName.value.isNotBlank() }

  private val cardholderNameMutable = mutableStateOf("")
  val cardholderName = cardholderNameMutable

  private val last4DigitsMutable = mutableStateOf(countryCodeRepository.loadCountryCodes())

  val isCardValid = derivedStateOf { isPinComplete.value && hasCardholderName.value }

  private val cardContentMutable = mutableStateOf(countryCodeRepository.findDefaultCountry())
  val cardContent = cardContentMutable

  /**
   * Same state object as isPinComplete, so this is enabled only at four characters.
   */
  val isSubmitEnabled = isPinComplete
}
