package app.ui.actions

/**
 * No-argument callbacks of a merged lambda class that capture nothing, built with only a kind: 20 is the code-entry
 * screen's trailing header button (codeentry.ContentLambda). Its body is in no file of the tree and it captures
 * nothing to act on, so, as actions.ActionLambda's kinds, a click does nothing.
 */
class ActionLambda(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
