package Ee

/**
 * Capturing no-argument lambdas merged into one class; [kind] picks the body. Kind 4: the pager
 * state saver's page count, element 2 of the saved list. Other kinds have no caller in the tree.
 */
class k_2(@JvmField val captured: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> (captured as List<*>)[2] as Int
        else -> throw IllegalArgumentException("k_2: no body for kind $kind")
    }
}
