@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V1

import androidx.compose.runtime.RememberObserver
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/** The inline ConstraintLayout's constraint set (ConstraintSetForInlineDsl) under its shrunk name; d = knownDirty. */
class o_2 private constructor(internal val set: ConstraintSetForInlineDsl) : RememberObserver by set {
    constructor(scope: l) : this(ConstraintSetForInlineDsl(scope.scope))

    var d: Boolean
        get() = set.knownDirty
        set(value) {
            set.knownDirty = value
        }
}
