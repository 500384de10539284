package actions

/**
 * No-argument callbacks of a merged lambda class that builds them with only a kind: 7 is the keypad's
 * default action (components.KeypadKt.Keypad, when its caller gives no action), which does nothing.
 */
class ActionLambdas(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> Unit
            else -> throw IllegalStateException("actions.ActionLambdas kind $kind: its body is in no file (only 7 is built)")
        }
    }
}
