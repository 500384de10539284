package app.payment5

import app.mirelix.BusinessActivationOption

data class BusinessActivationUiState(
    val price: String = "",
    val fee: String = "",
    val ownerName: String = "",
    val options: List<BusinessActivationOption> = emptyList(),
    val selectedSymbol: String? = null,
    val isSheetShown: Boolean = false,
    val phase: ConverterState = ConverterState.FORM,
) {
    /**
     * Null when nothing is selected or the selected symbol is missing from options.
     */
    fun findSelectedOption(): BusinessActivationOption? {
        return options.find { it.symbol == selectedSymbol }
    }
}
