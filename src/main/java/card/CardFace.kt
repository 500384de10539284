package card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.features.physicalcard.PhysicalCardActivationContent
import app.features.physicalcard.PhysicalCardActivationUiState

/**
 * The physical-card activation content as the activation preview (ScreenDispatchLambda 15) calls it,
 * with the caller's composer: the state, the monthly-statement (back) click, the last-digits and expiry
 * changes and the activate click.
 */
object CardFace {
    private val content: @Composable (PhysicalCardActivationUiState, () -> Unit, (String) -> Unit, (String) -> Unit, () -> Unit) -> Unit =
        { state, onBack, onLast4, onExpiry, onActivate -> PhysicalCardActivationContent(state, onBack, onLast4, onExpiry, onActivate) }

    @Suppress("UNCHECKED_CAST")
    fun card(
        state: PhysicalCardActivationUiState, onClick: () -> Unit, onChange: (Any?) -> Unit, onSelect: (Any?) -> Unit,
        onClose: () -> Unit, composer: Composer, changed: Int,
    ) {
        (content as (PhysicalCardActivationUiState, () -> Unit, (String) -> Unit, (String) -> Unit, () -> Unit, Composer, Int) -> Unit)(
            state, onClick, onChange, onSelect, onClose, composer, changed and 0xe,
        )
    }
}
