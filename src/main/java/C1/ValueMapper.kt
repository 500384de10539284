package C1

import Z0.A_2
import Z0.L_2

/** Maps `false` to the default color and any other value, taken as an `Int`, to a color. */
object ValueMapper : (Any?) -> Any? {
    /**
     * Any value other than false must be an Int; true or null makes the cast throw.
     */
    override fun invoke(value: Any?): Any? = when (value) {
        false -> A_2(A_2.g)
        else -> A_2(L_2.c(value as Int))
    }
}
