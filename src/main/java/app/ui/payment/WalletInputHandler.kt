/*
 * Routes one form-field callback to the view model: the index fixed at construction picks the
 * field, and each branch stores the truncated or digit-filtered input and refreshes that field's
 * validity. Verdicts are tri-state, with null meaning too little input to judge. Indices 0 and 9
 * also drop a chosen item once the text stops matching its title, and any other index takes the
 * value as a Boolean for the enabled flag.
 */
package app.ui.payment

import java.time.YearMonth

class WalletInputHandler(
    private val viewModel: CardFormViewModel,
    private val index: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val vm = viewModel
        // Each branch casts value itself, so a non-String for indices 0 to 9, or a non-Boolean for
        // any other index, throws ClassCastException.
        when (index) {
            0 -> {
                val v = value as String
                vm.searchFlow.value = v
                val sel = vm.selectedFlow.value
                if (sel != null && v != sel.title) {
                    vm.selectedFlow.value = null
                }
            }
            1 -> {
                val v = value as String
                vm.zipFlow.value = v.take(50)
                // Validation reads the stored, already truncated value, so a 60-character paste is
                // checked as its first 50.
                vm.zipValidFlow.value = if (vm.zipFlow.value.length >= 2) {
                    InputPatterns.personNameRegex.matches(vm.zipFlow.value)
                } else {
                    null
                }
            }
            2 -> {
                val v = value as String
                vm.countryFlow.value = v.take(20)
                vm.countryValidFlow.value = if (vm.countryFlow.value.length >= 3) {
                    InputPatterns.referenceRegex.matches(vm.countryFlow.value)
                } else {
                    null
                }
            }
            3 -> {
                val v = value as String
                vm.phoneFlow.value = v.take(50)
                vm.phoneValidFlow.value = if (vm.phoneFlow.value.isNotEmpty()) {
                    InputPatterns.nameRegex.matches(vm.phoneFlow.value)
                } else {
                    null
                }
            }
            4 -> {
                val raw = value as String
                vm.emailFlow.value = raw.take(10)
                val current = vm.emailFlow.value
                vm.emailValidFlow.value = if (current.isNotEmpty()) {
                    InputPatterns.codeRegex.matches(current)
                } else {
                    null
                }
            }
            5 -> {
                vm.numberInputFlow.value = (value as String).take(100)
                vm.validateNumberInput()
            }
            6 -> {
                vm.nameInputFlow.value = (value as String).take(100)
                vm.validateNameInput()
            }
            7 -> {
                // Non-digits are removed before the cap, so "4111 1111" becomes "41111111"; at
                // most 19 digits are kept.
                vm.numberFlow.value = (value as String).filter { it.isDigit() }.take(
                    19,
                )
                vm.updateNumberLength()
            }
            8 -> {
                vm.expiryFlow.value = (value as String).filter { it.isDigit() }.take(
                    4,
                )
                // Expiry is MMYY; an unparsable or past month is invalid.
                vm.expiryValidFlow.value = if (vm.expiryFlow.value.length == 4) {
                    val text = vm.expiryFlow.value
                    val month = text.take(2)
                        .toIntOrNull()
                    val year = text.takeLast(2)
                        .toIntOrNull()
                    if (month != null && year != null) {
                        try {
                            // Two-digit years map into 2000 to 2099 and the current month still
                            // passes; "0125" becomes January 2025, and a month of 13 throws inside
                            // YearMonth.of and yields false.
                            !YearMonth.of(2000 + year, month).isBefore(YearMonth.now())
                        } catch (e: Exception) {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    null
                }
            }
            9 -> {
                val text = value as String
                vm.nameBuffer.value = text
                val sel = vm.errorFlow.value
                // Editing the text away from the stored item's title calls reset on the view
                // model.
                if (sel != null && text != sel.title) {
                    vm.reset()
                }
            }
            else -> vm.enabledFlow.value = value as Boolean
        }
    }
}
