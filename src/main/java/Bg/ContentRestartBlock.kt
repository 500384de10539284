package Bg

import androidx.compose.runtime.Composer
import app.card.viewmodel.PhysicalCardDetailsContent
import app.card.viewmodel.PhysicalCardDetailsUiState
import app.runtime.ComposeNodeHelper

/**
 * The restart block of the physical-card details step (PhysicalCardComposables.kt's PhysicalCardDetailsContent,
 * kind 11, the only kind built): runs the step again with the captured arguments and the caller's changed flags,
 * forced.
 */
class ContentRestartBlock(
    private val state: PhysicalCardDetailsUiState,
    private val onBack: () -> Unit,
    private val onContinue: () -> Unit,
    private val onMethodSelected: (String) -> Unit,
    private val onDone: () -> Unit,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        PhysicalCardDetailsContent(state, onBack, onContinue, onMethodSelected, onDone, composer,
            ComposeNodeHelper.updateChangedFlags(changed or 1))
    }
}
