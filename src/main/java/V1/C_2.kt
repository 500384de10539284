@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.designInfoProvider

/** constraintlayout-compose's tooling hook under its shrunk name: a = designInfoProvider setter. */
object C_2 {
    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver, measurer: A_2) {
        receiver.designInfoProvider = measurer.measurer
    }
}
