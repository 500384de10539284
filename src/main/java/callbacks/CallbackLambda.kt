package callbacks

/**
 * The one-argument callbacks of a merged lambda class, as the preview bodies build them with only a kind
 * (ScreenDispatchLambda 15: the card face's two text changes, kinds 13 and 14; 23: the card-type pick,
 * kind 25). Their bodies are in no file of the tree; the previews hand them on as empty callbacks.
 */
class CallbackLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
