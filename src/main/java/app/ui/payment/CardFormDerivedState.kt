package app.ui.payment

/**
 * The card form's derived values as CardFormViewModel's derivedStateOf calls take them: WalletStateCheck computes
 * each (8 filtered country suggestions, 9 full-card flag, 10 filtered matches, 11 submit allowed), typed here.
 */
internal class CardFormDerivedState<T>(private val viewModel: CardFormViewModel, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = WalletStateCheck(viewModel, kind)() as T
}
