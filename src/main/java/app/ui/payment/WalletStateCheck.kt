/*
 * Wraps one action or query on the card-form view model as a no-argument callable, chosen by the
 * index given at construction. Low indices raise flags the host consumes or clear a field and
 * rerun its validation; others return the busy state or a filtered list, and any index above 10
 * returns whether the form is complete.
 */
package app.ui.payment

class WalletStateCheck(
    private val viewModel: CardFormViewModel,
    private val index: Int,
) : () -> Any? {
    /**
     * The completeness check needs a valid number and expiry and a set errorFlow; with derivedText
     * on it also needs a selection and four true verdicts, while the two checks pass on null.
     */
    override fun invoke(): Any? = when (index) {
        0 -> {
            viewModel.searchingFlow.value = true
            Unit
        }
        1 -> {
            viewModel.loadingFlow.value = true
            Unit
        }
        2 -> {
            viewModel.numberInput.value = ""
            viewModel.validateNumberInput()
        }
        3 -> {
            viewModel.searchFlow.value = ""
            viewModel.selectedFlow.value = null
            Unit
        }
        4 -> {
            viewModel.numberFlow.value = ""
            viewModel.updateNumberLength()
        }
        5 -> {
            viewModel.nameInput.value = ""
            viewModel.validateNameInput()
        }
        6 -> {
            viewModel.nameBuffer.value = ""
            viewModel.reset()
        }
        7 -> {
            viewModel.searchingFlow.value = true
            Unit
        }
        8 -> {
            val text = viewModel.nameBuffer.value
            // A blank buffer returns the whole list; otherwise items whose title or code contain
            // it case-insensitively stay, e.g. "vi" keeps title "Visa", and null items drop out.
            if (text.isBlank()) {
                viewModel.suggestionsFlow.value
            } else {
                viewModel.suggestionsFlow.value.filter {
                    it?.title?.contains(text, ignoreCase = true) == true ||
                        it?.code?.contains(text, ignoreCase = true) == true
                }
            }
        }
        // True while either flag is set.
        9 -> viewModel.submittingFlow.value || viewModel.enabledFlow.value
        10 -> {
            val filter = viewModel.searchFlow.value
            val list = viewModel.matchesFlow.value
            if (filter.isBlank()) {
                list
            } else {
                list.filter {
                    it?.title?.contains(filter, ignoreCase = true) == true ||
                        it?.code?.contains(filter, ignoreCase = true) == true
                }
            }
        }
        else -> viewModel.numberValid.value == true &&
            viewModel.expiryValid.value == true &&
            viewModel.errorFlow.value != null &&
            (
                !viewModel.derivedText.value ||
                    (
                        viewModel.selectedFlow.value != null &&
                            viewModel.zipValid.value == true &&
                            viewModel.countryValid.value == true &&
                            viewModel.phoneValid.value == true &&
                            viewModel.emailValid.value == true &&
                            viewModel.numberCheck.value != false &&
                            viewModel.nameCheck.value != false
                    )
            )
    }
}
