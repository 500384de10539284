package app.actions

/**
 * The click handlers that capture nothing (a screen's button remembered once and never rebuilt: kind 3 in
 * WalletSendScreenKt's top row, kind 11 as InstructionsContent's primary button). Each does nothing when clicked:
 * its screen gives the button no action.
 */
class ClickLambda(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
