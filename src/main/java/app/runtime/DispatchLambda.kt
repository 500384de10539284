package app.runtime

import app.assets.AssetsViewModel
import org.rallevan.app.model.ui.AssetsInfo

/**
 * Stands in for several one-argument lambdas: kind picks the body and target holds the captured
 * value. A target or arg of the wrong type for the kind fails with ClassCastException.
 */
class DispatchLambda(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kinds other than 2 are in DispatchLambdaKinds.kt (not built).
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        2 -> {
            val item = arg as AssetsInfo
            val vm = target as AssetsViewModel
            // Toggles the selection. Tapping the asset that is already selected clears it, and
            // tapping any other asset replaces it.
            vm.selectedAsset.value = if (vm.selectedAsset.value == item) null else item
            Unit
        }
        // Kinds 0, 1 and 3-9 and the rest (a task's cancel, kotlin-reflect's built-in class and type look-ups, the BLE
        // scan's effect, constraint links, a continuation's resume, a layer's alpha), which nothing in the app constructs
        // and whose names are in no file, are in DispatchLambdaKinds.kt, which is not built.
        else -> throw IllegalStateException("DispatchLambda kind $kind is not built (DispatchLambdaKinds.kt)")
    }
}
