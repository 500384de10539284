package Bi

import androidx.compose.runtime.Composer
import app.card.viewmodel.DeliveryMethodRow
import app.model.info.PhysicalCardDeliveryMethod
import app.runtime.ComposeNodeHelper

/**
 * The restart block of the physical-card details' delivery method row (PhysicalCardComposables.kt's DeliveryMethodRow,
 * kind 6, the only kind built): runs the row again with the captured arguments and the caller's changed flags, forced.
 */
class ComposableAction(
    private val method: PhysicalCardDeliveryMethod,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        DeliveryMethodRow(method, selected, onClick, composer, ComposeNodeHelper.updateChangedFlags(changed or 1))
    }
}
