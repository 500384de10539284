/*
 * Dismisses the ResidenceSheet it holds whenever invoked as a callback.
 */
package app.zalnetra.screens

import residence.ResidenceSheet

internal class SheetDismissReference(
    private val receiver: ResidenceSheet
) : () -> Unit {
    override fun invoke() {
        receiver.dismiss()
    }
}
