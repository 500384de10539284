package app.animation

/**
 * A one-argument callback that hands its argument on to [target]: kind 7 is the asset list's row tap
 * (AssetListKt2.SearchableAssetList: the tapped AssetsInfo to onSelect), kind 11 DeferredDialogContent's value change.
 */
class FunctionArgAdapter(private val kind: Int, private val target: Function1<*, *>) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (target as Function1<Any?, Any?>).invoke(value)
    }
}
