package app.compose

import P1.z_2
import U.V0_2
import U.Y0_2
import androidx.compose.runtime.Composer
import app.mirelix.BusinessActivationOption
import app.payment5.BusinessActivationViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * kind picks how receiver and the arguments are cast; a mismatch throws ClassCastException.
 */
class ReceiverAdapter(private val kind: Int, private val receiver: Any) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Restarting passes the caller's changed flags back unchanged.
                val target = receiver as RestartableLambda
                target.invokeRestartable(composer, changed)
            }
            1 -> {
                val packed = (p1 as z_2).a
                val host = receiver as Y0_2
                host.K.d().launch(block = V0_2(host, packed, null))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val options = p1 as List<BusinessActivationOption>
                // The current selection is kept if it is still offered and has sufficient balance.
                // Otherwise the first option with sufficient balance is chosen, or null if none
                // has it.
                val vm = receiver as BusinessActivationViewModel
                vm.mutableUiState.update { state ->
                    val resolvedSelection = options
                        .firstOrNull { it.symbol == state.selectedSymbol }
                        ?.takeIf { option -> option.isEnabled() }
                        ?.symbol
                        ?: options
                            .firstOrNull { it.isEnabled() }
                            ?.symbol

                    state.copy(
                        options = options,
                        selectedSymbol = resolvedSelection,
                    )
                }
            }
        }
    }
}
