package M

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * One-argument lambdas merged into one class; [kind] picks the body. Kind 6: the draw-behind
 * block of a cached drawing, running the captured draw function on the draw scope. Other kinds
 * have no caller in the tree.
 */
class c0_2(@JvmField val kind: Int, @JvmField val captured: Any?) : (DrawScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DrawScope) = when (kind) {
        6 -> { (captured as (DrawScope) -> Any?)(scope); Unit }
        else -> throw IllegalArgumentException("c0_2: no body for kind $kind")
    }
}
