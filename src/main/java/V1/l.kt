@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V1

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * ConstraintLayoutScope under its shrunk name: g = createRef, h = createRefs (whose components create refs on
 * this scope, its this$0), f = constrainAs (static in the shrunk code: it does not use the scope's state).
 * The constrain blocks receive the ConstrainScope as c_2.
 */
class l : h_2() {
    internal val scope = ConstraintLayoutScope()

    override val base: ConstraintLayoutBaseScope
        get() = scope

    fun g(): e_2 = e_2(scope.createRef())

    fun h(): Refs = Refs(this)

    class Refs(@JvmField val `this$0`: l)

    private data class Block(val block: Function1<Any?, Unit>) : (ConstrainScope) -> Unit {
        override fun invoke(constrainScope: ConstrainScope) = block(c_2(constrainScope))
    }

    companion object {
        private val modifiers = ConstraintLayoutScope()

        @JvmStatic
        fun f(modifier: Modifier, ref: e_2, block: Function1<Any?, Unit>): Modifier =
            with(modifiers) { modifier.constrainAs(ref.ref, Block(block)) }
    }
}
