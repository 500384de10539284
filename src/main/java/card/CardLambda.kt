package card

/**
 * The no-argument callbacks the card-type preview (ScreenDispatchLambda 23) builds with only a kind
 * (25: back, 26: continue). Their bodies are in no file of the tree; the preview hands them on as empty
 * callbacks.
 */
class CardLambda(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
