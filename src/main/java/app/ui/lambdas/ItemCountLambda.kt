package app.ui.lambdas

/** A merged count lambda; kind 5 gives the size of the list it holds (a pager's page count). */
class ItemCountLambda(private val items: Any?, private val kind: Int) : () -> Int {
    override fun invoke(): Int = when (kind) {
        5 -> (items as List<*>).size
        else -> throw IllegalArgumentException("ItemCountLambda kind $kind")
    }
}
