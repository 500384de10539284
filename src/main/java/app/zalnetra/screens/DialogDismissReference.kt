/*
 * Dismisses the HelpDialogFragment it holds whenever invoked as a callback.
 */
package app.zalnetra.screens

import help.HelpDialogFragment

internal class DialogDismissReference(
    private val receiver: HelpDialogFragment
) : () -> Unit {
    override fun invoke() {
        receiver.dismiss()
    }
}
