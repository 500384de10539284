/*
 * Handles a dropdown pick for a country list held in Compose state. The picked item's code is
 * matched against each country's symbol, and the first match becomes the selected country and sets
 * the label. The five-argument constructor ignores its last argument.
 */
package app.questionnaire

import androidx.compose.runtime.MutableState
import app.model.info.CountryInfo
import app.model.info.DropdownItem

class OptionSelector(
    private val options: List<CountryInfo>,
    private val selectedOption: MutableState<CountryInfo?>,
    private val selectedLabel: MutableState<String?>,
    private val expanded: MutableState<Boolean>,
) : Function1<DropdownItem, Unit> {
    /** The form OptionListContent builds, naming which of its three dropdowns the selector serves. */
    constructor(
        options: List<CountryInfo>,
        selectedOption: MutableState<CountryInfo?>,
        selectedLabel: MutableState<String?>,
        expanded: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(options, selectedOption, selectedLabel, expanded)

    override fun invoke(option: DropdownItem) {
        options.firstOrNull { it.symbol == option.code }?.let { selected ->
            selectedOption.value = selected
            selectedLabel.value = "${selected.flag} ${selected.name}"
        }
        // Runs even when no country matches, so the dropdown closes while the previous selection
        // stays.
        expanded.value = false
    }
}
