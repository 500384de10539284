/*
 * Adapts a two-argument callback to a receiver chosen by kind. Kind 0 re-runs a RestartableLambda
 * with a composer and changed flags, serving as its restart callback; any kind other than 0 and 1
 * stores a new option list on the view model's UI state.
 */
package app.compose

import androidx.compose.runtime.Composer
import app.mirelix.BusinessActivationOption
import app.payment5.BusinessActivationViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReceiverAdapter(private val kind: Int, private val receiver: Any) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val target = receiver as RestartableLambda
                target.invokeRestartable(composer, changed)
            }
            1 -> {
                throw UnsupportedOperationException("library-internal kind 1: a compose-foundation drag node's private launch lambda (velocity to the drag-stopped handler) is not callable in foundation 1.9.4; the library runs its own")
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val options = p1 as List<BusinessActivationOption>
                val vm = receiver as BusinessActivationViewModel
                // The current selection survives only if its symbol is still listed and enabled;
                // otherwise the first enabled option wins, or null if none is: with B selected but
                // disabled, A disabled and C enabled, C is chosen.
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
