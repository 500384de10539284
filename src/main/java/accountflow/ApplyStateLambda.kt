package accountflow

import V1.A_2
import z1.C_2

class ApplyStateLambda(
        val target: A_2
    ) :
        (C_2) -> Unit {
        override fun invoke(semanticsScope: C_2) {
            // Passes each semantics scope with the fixed target to V1.C_2.a.
            V1.C_2.a(semanticsScope, target)
        }
    }
