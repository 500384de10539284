package app.actions

/**
 * Click callbacks that hand a captured value to a one-argument callback, chosen by [kind]
 * (app.ui5.AssetsInfoComposables: kind 4 = the asset row's click, onAssetClicked(assetsInfo)).
 */
class CallbackLambda(private val callback: Function1<Any?, Any?>, private val value: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> callback(value)
            else -> throw IllegalArgumentException("CallbackLambda has no kind $kind")
        }
    }
}
