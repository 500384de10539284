package app.ui.common

/**
 * Constant no-argument callbacks (no captured values), chosen by [kind]. Kind 8 is AuthContainer's back-press handler:
 * it takes the press and does nothing, so back does not leave the passcode screen. No other kind is built.
 */
class DismissLambda(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> Unit
            else -> throw IllegalStateException("DismissLambda kind $kind is built by nothing")
        }
    }
}
