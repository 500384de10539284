package callbacks

/**
 * The default attach callback of SavedStateRestorer (savedstate's SavedStateRegistryImpl copy), in no file of the tree:
 * it does nothing, as savedstate's default onAttach. Its int argument is the merged class's kind (7, the only one
 * built).
 */
class DismissLambda(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
