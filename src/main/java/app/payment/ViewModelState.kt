package app.payment

import app.wallet.iban.IbanUiState

/**
 * PaymentViewModel's screen state, written from its Java updaters (each copies one field):
 * the IBAN account (ScopeUpdateLambda), the IBAN feature flag (BooleanUpdateLambda), a text and a
 * title line (TextUpdateLambda, TitleUpdateLambda), the balance items (ItemsUpdateLambda), a sixth
 * slot no updater sets, and whether the IBAN sheet is open (ViewModelAction kinds 1 and 4).
 */
class ViewModelState(
    @JvmField val iban: IbanUiState? = null,
    @JvmField val isIbanEnabled: Boolean = false,
    @JvmField val text: String? = null,
    @JvmField val title: String? = null,
    @JvmField val items: List<*> = emptyList<Any?>(),
    @JvmField val extra: Any? = null,
    @JvmField val isSheetShown: Boolean = false,
) {
    companion object {
        /**
         * The updaters' copy in Kotlin's copy-mask form: a set bit keeps the state's own value
         * (bit 0 iban, 1 IBAN flag, 2 text, 3 title, 4 items, 5 sixth slot, 6 sheet).
         */
        @JvmStatic
        fun `copy$default`(
            state: ViewModelState,
            iban: IbanUiState?,
            isIbanEnabled: Boolean,
            text: String?,
            title: String?,
            items: List<*>?,
            extra: Any?,
            isSheetShown: Boolean,
            mask: Int,
        ) = ViewModelState(
            iban = if (mask and 1 != 0) state.iban else iban,
            isIbanEnabled = if (mask and 2 != 0) state.isIbanEnabled else isIbanEnabled,
            text = if (mask and 4 != 0) state.text else text,
            title = if (mask and 8 != 0) state.title else title,
            items = if (mask and 16 != 0 || items == null) state.items else items,
            extra = if (mask and 32 != 0) state.extra else extra,
            isSheetShown = if (mask and 64 != 0) state.isSheetShown else isSheetShown,
        )
    }
}
