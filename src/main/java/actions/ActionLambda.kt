package actions

/**
 * The no-argument callbacks of a merged lambda class, as the preview bodies build them with only a kind
 * (ScreenDispatchLambda 15: the card face's click and close, kinds 28 and 29; the split-bill content's
 * kind 2). The bodies of those kinds are in no file of the tree; the previews hand them on as empty
 * callbacks, so invoking one does nothing.
 */
class ActionLambda(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
