/*
 * Function object for a semantics block: each call hands the receiver and the stored target to
 * V1.C_2.a.
 */
package accountflow

import V1.A_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ApplyStateLambda(
        val target: A_2
    ) :
        (SemanticsPropertyReceiver) -> Unit {
        override fun invoke(semanticsScope: SemanticsPropertyReceiver) {
            V1.C_2.a(semanticsScope, target)
        }
    }
