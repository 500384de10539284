package C1

/**
 * Shared two-argument lambda body; [kind] selects which saver or composable
 * content runs.
 */
class ViewDispatcher(
    marker: Byte,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {

    /** Always selects case 16, whatever value is passed. */
    constructor(ignoredKind: Int) : this(0, 16)

    /**
     * Kinds 15 to 28 need a Composer first and an Int changed mask second, and return Unit. The
     * other kinds return a list of saved entries, one unwrapped field or a Boolean. Arguments of
     * the wrong type make the casts throw ClassCastException.
     */
    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any? {
        return when (kind) {
            // Nothing in the tree constructs this dispatcher; every kind's body (Compose text savers, the business
            // verification status content) was moved unchanged to C1/ViewDispatcherKinds.kt, which stays left out.
            else -> throw IllegalStateException("C1.ViewDispatcher kind $kind: its body is in C1/ViewDispatcherKinds.kt (left out)")
        }
    }
}
