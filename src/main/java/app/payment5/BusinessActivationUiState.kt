package app.payment5

import app.mirelix.BusinessActivationOption

data class BusinessActivationUiState(
    @JvmField
    val price: String = "",
    @JvmField
    val fee: String = "",
    val ownerName: String = "",
    val options: List<BusinessActivationOption> = emptyList(),
    val selectedSymbol: String? = null,
    val isSheetShown: Boolean = false,
    @JvmField
    val phase: ConverterState = ConverterState.FORM,
) {
    /**
     * Null when nothing is selected or the selected symbol is missing from options.
     */
    fun findSelectedOption(): BusinessActivationOption? {
        return options.find { it.symbol == selectedSymbol }
    }

    companion object {
        /**
         * copy in the compiled Java form the view model's setters use (SetAmountAction, SetCurrencyAction): the
         * fields in declaration order less selectedSymbol, which keeps its value; each bit of mask set keeps that
         * field's current value (bit 0 price, 1 fee, 2 ownerName, 3 options, 4 isSheetShown, 5 phase).
         */
        @JvmStatic
        fun withChanges(
            state: BusinessActivationUiState, price: String?, fee: String?, ownerName: String?,
            options: List<BusinessActivationOption>?, isSheetShown: Boolean, phase: ConverterState?, mask: Int,
        ) = state.copy(
            price = if (mask and 1 != 0 || price == null) state.price else price,
            fee = if (mask and 2 != 0 || fee == null) state.fee else fee,
            ownerName = if (mask and 4 != 0 || ownerName == null) state.ownerName else ownerName,
            options = if (mask and 8 != 0 || options == null) state.options else options,
            isSheetShown = if (mask and 16 != 0) state.isSheetShown else isSheetShown,
            phase = if (mask and 32 != 0 || phase == null) state.phase else phase,
        )
    }
}
