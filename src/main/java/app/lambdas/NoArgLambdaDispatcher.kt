package app.lambdas

/**
 * One Function0 whose behaviour is chosen by kind (an R8-merged lambda class). The kinds the tree
 * names (10 to 14, 23 to 29) are the callbacks ComposeLambdaDispatcher's previews remember for
 * the sign-up method screen and the verification status screen; a preview's buttons do nothing,
 * so each returns at once.
 */
class NoArgLambdaDispatcher(val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
